/*
 * Declares no members, so a component only has to implement this type.
 */
package xyz.eltatec.uiSettings.sections.apikeys;

public interface SettingsApiKeysFragment_GeneratedInjector {
}
