package xyz.eltatec.uiModel

/** Where backups go: a local file or the WebDAV folder. */
enum class BackupTarget {
    LOCAL,
    WEBDAV,
}
