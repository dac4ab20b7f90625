/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package xyz.eltatec.uiSettings;

public interface SettingsFragment_GeneratedInjector {
}
