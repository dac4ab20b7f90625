/*
 * Wraps the selected settings filter in an immutable value whose equality, hash and text all rest
 * on that one field.
 */
package xyz.eltatec.uiSettings;

import xyz.eltatec.uiSettings.views.SettingsFiltersView.SettingsFilter;

public final class SettingsUiState {
    public final SettingsFilter filter;

    public SettingsUiState(SettingsFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsUiState)) return false;
        SettingsUiState other = (SettingsUiState) o;
        // Compares with ==, so two states are equal only when they hold the very same filter
        // instance, or both hold null.
        return filter == other.filter;
    }

    @Override
    public int hashCode() {
        return filter == null ? 0 : filter.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsUiState(filter=" + filter + ")";
    }
}
