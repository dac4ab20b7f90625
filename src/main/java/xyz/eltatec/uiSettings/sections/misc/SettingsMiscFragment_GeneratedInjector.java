/*
 * Empty interface named after SettingsMiscFragment; it declares no methods.
 */
package xyz.eltatec.uiSettings.sections.misc;

public interface SettingsMiscFragment_GeneratedInjector {
}
