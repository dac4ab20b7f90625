/*
 * Immutable state for the date-selection sheet holding one loading flag; equality, hash and string
 * form all derive from that flag, so two states with the same flag compare equal.
 */
package xyz.eltatec.uiBase.common.sheets.dateSelection;

public final class DateSelectionUiState {
    public final boolean isLoading;

    public DateSelectionUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateSelectionUiState)) return false;

        return this.isLoading == ((DateSelectionUiState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public final String toString() {
        return "DateSelectionUiState(" +
                "isLoading=" + isLoading +
                ')';
    }
}
