package xyz.eltatec.uiBackup.features.sync

import java.util.LinkedHashSet

/**
 * Holds the sync Result type; peer order follows LinkedHashSet insertion, without duplicates.
 */
class SyncEngine {

    /** Outcome of a sync: this device, the peers it synced with and when. */
    data class Result(
        val deviceId: String,
        val peerIds: LinkedHashSet<String>,
        val syncedAt: Long,
    )
}
