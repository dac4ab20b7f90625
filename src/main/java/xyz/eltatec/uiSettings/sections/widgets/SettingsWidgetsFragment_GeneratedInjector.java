/*
 * Empty interface with no members, named for the widgets settings fragment.
 */
package xyz.eltatec.uiSettings.sections.widgets;

public interface SettingsWidgetsFragment_GeneratedInjector {
}
