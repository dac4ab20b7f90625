/*
 * Declares one method that takes a BackupImportResultFragment for member injection.
 */
package xyz.eltatec.uiBackup.features.imports.result;

public interface BackupImportResultFragment_GeneratedInjector {
    void injectBackupImportResultFragment(BackupImportResultFragment fragment);
}
