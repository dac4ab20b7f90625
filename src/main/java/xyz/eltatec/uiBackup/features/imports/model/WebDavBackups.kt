/*
 * States of the WebDAV backup list: not requested, fetching, or fetched with its files.
 */
package xyz.eltatec.uiBackup.features.imports.model

sealed interface WebDavBackups {
    data object Idle : WebDavBackups

    data object Loading : WebDavBackups

    data class Loaded(val backups: ArrayList<WebDavBackup>) : WebDavBackups
}
