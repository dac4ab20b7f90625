/*
 * Adapts WebDavClient to BackupDestination. Each call passes the stored credentials and the file
 * name to the client and returns its Result as is, except list, which wraps each file as an entry.
 */
package xyz.eltatec.uiBackup.features.export.targets

import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.dataWebdav.WebDavCredentials

/** The exports in the user's WebDAV folder. */
class WebDavBackupDestination(
    private val client: WebDavClient,
    private val creds: WebDavCredentials,
) : BackupDestination {

    override suspend fun delete(backup: BackupEntry): Result<Unit> {
        return client.delete(creds, backup.name)
    }

    override suspend fun list(): Result<List<BackupEntry>> {
        return client.list(creds)
            .map { files -> files.map { BackupEntry(name = it.name, lastModifiedMillis = it.lastModifiedMillis, null) } }
    }

    override suspend fun read(backup: String): Result<String> {
        return client.get(creds, backup)
    }

    override suspend fun write(backup: String, json: String): Result<Unit> {
        return client.put(creds, backup, json)
    }
}
