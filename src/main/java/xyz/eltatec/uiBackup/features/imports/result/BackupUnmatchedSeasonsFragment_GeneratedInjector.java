/*
 * Declares one method that takes a BackupUnmatchedSeasonsFragment for member injection.
 */
package xyz.eltatec.uiBackup.features.imports.result;

public interface BackupUnmatchedSeasonsFragment_GeneratedInjector {
    void injectBackupUnmatchedSeasonsFragment(BackupUnmatchedSeasonsFragment fragment);
}
