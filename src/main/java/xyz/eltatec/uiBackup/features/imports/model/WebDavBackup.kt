package xyz.eltatec.uiBackup.features.imports.model

/** A backup file on the WebDAV server: its exact name, and the label the list shows. */
data class WebDavBackup(val fileName: String, val displayName: String)
