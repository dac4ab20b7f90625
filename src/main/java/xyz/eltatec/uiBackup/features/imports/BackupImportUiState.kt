package xyz.eltatec.uiBackup.features.imports

import xyz.eltatec.uiBackup.features.imports.model.BackupImportStatus
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackups

/** The import screen: the import's status, whether a WebDAV folder is set, the last error and the WebDAV backups. */
data class BackupImportUiState(
    val status: BackupImportStatus,
    val isWebDavSet: Boolean,
    val error: Throwable?,
    val webDavBackups: WebDavBackups,
    val shouldScrollToTop: Boolean,
)
