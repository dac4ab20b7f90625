/*
 * Declares one method that takes a BackupUnmatchedItemsFragment for member injection.
 */
package xyz.eltatec.uiBackup.features.imports.result;

public interface BackupUnmatchedItemsFragment_GeneratedInjector {
    void injectBackupUnmatchedItemsFragment(BackupUnmatchedItemsFragment fragment);
}
