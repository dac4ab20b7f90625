/*
 * One CatalogMatchResult variant, carrying the tmdbId a title was matched to; two instances are
 * equal exactly when their ids are equal, and hashCode uses Long.hashCode of the same id.
 */
package xyz.eltatec.uiBackup.features.imports.migrations;

public final class CatalogMatchResult$Matched implements CatalogMatchResult {
    public final long tmdbId;

    public CatalogMatchResult$Matched(long tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogMatchResult$Matched)) return false;
        CatalogMatchResult$Matched that = (CatalogMatchResult$Matched) other;
        return this.tmdbId == that.tmdbId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(tmdbId);
    }

    @Override
    public final String toString() {
        return "Matched(tmdbId=" + tmdbId + ")";
    }
}
