/*
 * Declares no members, so implementing it asks nothing of a class.
 */
package xyz.eltatec.uiSettings.sections.backup;

public interface SettingsBackupFragment_GeneratedInjector {
}
