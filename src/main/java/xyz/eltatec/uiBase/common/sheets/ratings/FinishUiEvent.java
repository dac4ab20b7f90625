/*
 * Event carrying the operation a ratings sheet finished with; the operation is also passed to the
 * base Event.
 */
package xyz.eltatec.uiBase.common.sheets.ratings;

import xyz.eltatec.uiBase.utilities.events.Event;

public final class FinishUiEvent extends Event {
    public final RatingsBottomSheet.Options.Operation operation;

    public FinishUiEvent(RatingsBottomSheet.Options.Operation operation) {
        super(operation);
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FinishUiEvent)) return false;

        // Compares only the operation, by reference, and ignores any base Event state.
        return this.operation == ((FinishUiEvent) obj).operation;
    }

    @Override
    public final int hashCode() {
        // A null operation throws here.
        return operation.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishUiEvent(" +
                "operation=" + operation +
                ')';
    }
}
