/*
 * downloadPeers lists the folder and reads every sync file except this device's own. read returns
 * the parsed payload, or null when the download or the parsing fails; failures are only logged.
 * upload writes a payload under the same naming that downloadPeers reads.
 */
package xyz.eltatec.uiBackup.features.sync

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import timber.log.Timber
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.dataWebdav.WebDavCredentials
import xyz.eltatec.uiBackup.features.sync.model.SyncPayload

/**
 * Reads and writes this device's sync payload in the WebDAV folder.
 */
class SyncRemoteStore(
    private val webDavClient: WebDavClient,
) {
    private val payloadAdapter: Lazy<JsonAdapter<SyncPayload>> = lazy { Moshi.Builder().build().adapter(SyncPayload::class.java) }

    /**
     * A listing failure gives an empty list, the same as having no peers. Peers whose files can't
     * be read are dropped.
     */
    suspend fun downloadPeers(remoteCreds: WebDavCredentials, ownDeviceId: String): List<SyncPayload> {
        val client = webDavClient
        return client.list(remoteCreds)
            .fold(
                onSuccess = { files ->
                    files
                        .filter { it.name.startsWith("shelfly_sync_") && it.name.endsWith(".json") }
                        .filterNot { it.name.removePrefix("shelfly_sync_").removeSuffix(".json") == ownDeviceId }
                        .mapNotNull { file -> read(remoteCreds, file.name) }
                },
                onFailure = { e ->
                    Timber.w(e, "Failed to list remote WebDAV files")
                    emptyList()
                },
            )
    }

    suspend fun read(creds: WebDavCredentials, remoteName: String): SyncPayload? {
        val client = webDavClient
        client.get(creds, remoteName)
            .onSuccess { json ->
                return try {
                    payloadAdapter.value.fromJson(json)
                } catch (e: Exception) {
                    Timber.w(e, "Failed to parse sync payload $remoteName")
                    null
                }
            }
            .onFailure { e ->
                Timber.w("Failed to read sync payload $remoteName: ${e.message}")
                return null
            }
        return null
    }

    suspend fun upload(creds: WebDavCredentials, payload: SyncPayload): Result<Unit> {
        val client = webDavClient
        // The same naming as in downloadPeers, so the file written here is the one other devices
        // read and this device skips.
        val remoteName = "shelfly_sync_${payload.deviceId}.json"
        val json = payloadAdapter.value.toJson(payload)
        return client.put(creds, remoteName, json)
    }
}
