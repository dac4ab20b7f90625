/*
 * Declares an empty marker interface with no methods to implement.
 */
package xyz.eltatec.uiBackup.features.imports;

public interface BackupImportFragment_GeneratedInjector {
}
