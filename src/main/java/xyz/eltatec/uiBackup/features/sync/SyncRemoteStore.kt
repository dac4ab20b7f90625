package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.dataWebdav.WebDavClient

/** Reads and writes this device's sync payload in the WebDAV folder. */
class SyncRemoteStore(
    private val webDavClient: WebDavClient,
)
