/*
 * Empty interface named after SettingsGeneralFragment; it declares no methods.
 */
package xyz.eltatec.uiSettings.sections.general;

public interface SettingsGeneralFragment_GeneratedInjector {
}
