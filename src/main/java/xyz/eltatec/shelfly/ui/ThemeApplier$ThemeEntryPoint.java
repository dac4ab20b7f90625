package xyz.eltatec.shelfly.ui;

/**
 * Declares no members, so implementing it adds no methods to any type.
 */
public interface ThemeApplier$ThemeEntryPoint {
}
