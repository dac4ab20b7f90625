/*
 * Manages the devices that share the WebDAV sync folder. loadDevices lists the folder and keeps
 * only the sync files. It reads each file's header for a name and update time, and marks the
 * device whose id matches this one. removeDevice deletes a device's file, found by the same
 * naming.
 */
package xyz.eltatec.uiBackup.features.sync

import com.squareup.moshi.Moshi
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.dataWebdav.WebDavCredentials
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceHeader
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceInfo

/** The devices that sync through the WebDAV folder, one `shelfly_sync_<deviceId>.json` each. */
class SyncDevicesUseCase(
    private val webDavClient: WebDavClient,
    private val settingsSyncRepository: SettingsSyncRepository,
) {
    /**
     * The adapter is built on first use only.
     */
    private val headerAdapter by lazy { Moshi.Builder().build().adapter(SyncDeviceHeader::class.java) }

    /**
     * A listing failure is returned as the failure; otherwise each device file is fetched once,
     * one after another.
     */
    suspend fun loadDevices(credentials: WebDavCredentials): Result<List<SyncDeviceInfo>> =
        webDavClient.list(credentials).map { files ->
            val ownId = settingsSyncRepository.deviceId
            files.filter { it.name.startsWith(PREFIX) && it.name.endsWith(SUFFIX) }.map { file ->
                val deviceId = file.name.removePrefix(PREFIX).removeSuffix(SUFFIX)
                // A file that can't be read still lists its device, named by its id.
                val header = webDavClient.get(credentials, file.name).mapCatching { headerAdapter.fromJson(it) }.getOrNull()
                // Example: a file shelfly_sync_abc.json with a blank name is shown as "abc". An
                // unreadable header gives an updatedAt of 0.
                SyncDeviceInfo(
                    deviceId = deviceId,
                    deviceName = header?.deviceName?.takeIf { it.isNotBlank() } ?: deviceId,
                    isCurrentDevice = deviceId == ownId,
                    updatedAt = header?.updatedAt ?: 0L,
                )
            }
        }

    suspend fun removeDevice(credentials: WebDavCredentials, deviceId: String): Result<Unit> =
        webDavClient.delete(credentials, "$PREFIX$deviceId$SUFFIX")

    private companion object {
        const val PREFIX = "shelfly_sync_"
        const val SUFFIX = ".json"
    }
}
