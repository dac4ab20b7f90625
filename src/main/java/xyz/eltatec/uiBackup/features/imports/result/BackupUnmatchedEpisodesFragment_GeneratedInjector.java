/*
 * Declares one method that takes a BackupUnmatchedEpisodesFragment for member injection.
 */
package xyz.eltatec.uiBackup.features.imports.result;

public interface BackupUnmatchedEpisodesFragment_GeneratedInjector {
    void injectBackupUnmatchedEpisodesFragment(BackupUnmatchedEpisodesFragment fragment);
}
