package xyz.eltatec.uiBackup.features.sync

import java.util.LinkedHashSet
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker
import xyz.eltatec.uiBackup.features.imports.workers.DefaultBackupImportWorker

/**
 * Syncs this device's backup with the other devices' ones in the WebDAV folder. Holds the sync
 * Result type; peer order follows LinkedHashSet insertion, without duplicates.
 */
class SyncEngine(
    private val exportWorker: DefaultBackupExportWorker,
    private val importWorker: DefaultBackupImportWorker,
    private val stateApplier: SyncStateApplier,
    private val remoteStore: SyncRemoteStore,
    private val tombstoneStore: SyncTombstoneStore,
    private val syncRepository: SettingsSyncRepository,
) {

    /** Outcome of a sync: this device, the peers it synced with and when. */
    data class Result(
        val deviceId: String,
        val peerIds: LinkedHashSet<String>,
        val syncedAt: Long,
    )
}
