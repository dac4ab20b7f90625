/*
 * Empty interface with no members, named for the spoilers settings fragment.
 */
package xyz.eltatec.uiSettings.sections.spoilers;

public interface SettingsSpoilersFragment_GeneratedInjector {
}
