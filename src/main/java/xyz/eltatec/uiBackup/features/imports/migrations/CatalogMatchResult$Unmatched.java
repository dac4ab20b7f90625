/*
 * The other CatalogMatchResult variant, carrying a BackupImportText reason; equality and hashing
 * defer to the reason, which must therefore be non-null.
 */
package xyz.eltatec.uiBackup.features.imports.migrations;

import xyz.eltatec.uiBackup.features.imports.model.BackupImportText;

public final class CatalogMatchResult$Unmatched implements CatalogMatchResult {
    public final BackupImportText reason;

    public CatalogMatchResult$Unmatched(BackupImportText reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogMatchResult$Unmatched)) return false;
        CatalogMatchResult$Unmatched that = (CatalogMatchResult$Unmatched) other;
        // Compares reasons with equals, so two results with equal reason text count as the same
        // result.
        return this.reason.equals(that.reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unmatched(reason=" + reason + ")";
    }
}
