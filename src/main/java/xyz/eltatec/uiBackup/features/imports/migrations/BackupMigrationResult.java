/*
 * Pairs a migrated BackupScheme with its BackupMigrationReport as a value object whose equality,
 * hash and text form all come from both fields.
 */
package xyz.eltatec.uiBackup.features.imports.migrations;

import xyz.eltatec.uiBackup.model.BackupScheme;

/**
 * Output of a migration pass: the resulting [scheme] and its [report].
 */
public final class BackupMigrationResult {
    public final BackupScheme scheme;
    public final BackupMigrationReport report;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on them without
     * null checks.
     */
    public BackupMigrationResult(BackupScheme scheme, BackupMigrationReport report) {
        this.scheme = scheme;
        this.report = report;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupMigrationResult)) return false;
        BackupMigrationResult that = (BackupMigrationResult) other;
        if (!scheme.equals(that.scheme)) return false;
        return report.equals(that.report);
    }

    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, over the same fields that
        // equals compares.
        int result = scheme.hashCode();
        result = 31 * result + report.hashCode();
        return result;
    }

    public final String toString() {
        return "BackupMigrationResult(scheme=" + scheme + ", report=" + report + ")";
    }
}
