package xyz.eltatec.uiBackup.features.sync.model

import com.squareup.moshi.JsonClass
import xyz.eltatec.uiBackup.model.BackupScheme

/** A device's sync file `shelfly_sync_<deviceId>.json`: its state and the deletions it knows of. */
@JsonClass(generateAdapter = true)
data class SyncPayload(
    @JvmField val version: Int = 1,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String? = null,
    @JvmField val updatedAt: Long,
    @JvmField val state: BackupScheme,
    @JvmField val tombstones: List<SyncTombstoneEntry> = emptyList(),
)
