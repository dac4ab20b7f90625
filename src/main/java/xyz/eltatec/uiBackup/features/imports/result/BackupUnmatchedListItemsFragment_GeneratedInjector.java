/*
 * Declares one method that takes a BackupUnmatchedListItemsFragment for member injection.
 */
package xyz.eltatec.uiBackup.features.imports.result;

public interface BackupUnmatchedListItemsFragment_GeneratedInjector {
    void injectBackupUnmatchedListItemsFragment(BackupUnmatchedListItemsFragment fragment);
}
