/*
 * Declares an empty marker interface with no methods to implement.
 */
package xyz.eltatec.uiBackup.features.export;

public interface BackupExportFragment_GeneratedInjector {
}
