/*
 * Declares an empty public interface with no members or supertypes.
 */
package xyz.eltatec.uiSettings.sections.notifications;

public interface SettingsNotificationsFragment_GeneratedInjector {
}
