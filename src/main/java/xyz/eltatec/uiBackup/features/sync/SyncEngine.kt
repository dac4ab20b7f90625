package xyz.eltatec.uiBackup.features.sync

import java.util.LinkedHashSet
import xyz.eltatec.dataWebdav.WebDavCredentials
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker
import xyz.eltatec.uiBackup.features.imports.workers.DefaultBackupImportWorker
import xyz.eltatec.uiBackup.features.sync.model.SyncPayload
import xyz.eltatec.uiBase.utilities.nowUtcMillis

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

    /**
     * Reads this device's state and the deletions made since its last upload, downloads the other
     * devices' files, merges them (newest wins, deletions remove), stores what is new, takes out
     * what was deleted, and uploads this device's file; [onStage] hears each stage.
     */
    suspend fun sync(credentials: WebDavCredentials, onStage: (BackupSyncStage) -> Unit): Result {
        val startedAt = nowUtcMillis()
        val deviceId = syncRepository.deviceId
        val local = exportWorker.run()
        onStage(BackupSyncStage.LOCAL_STATE_READ)
        val own = remoteStore.read(credentials, "shelfly_sync_$deviceId.json")
        onStage(BackupSyncStage.OWN_STATE_DOWNLOADED)
        val tombstones = tombstoneStore.refresh(own?.state, local, startedAt, nowUtcMillis())
        val peers = remoteStore.downloadPeers(credentials, deviceId)
        onStage(BackupSyncStage.PEERS_DOWNLOADED)
        val merged = SyncMerge().merge(local, tombstones, peers)
        onStage(BackupSyncStage.MERGED)
        tombstoneStore.adopt(merged.tombstones)
        importWorker.run(merged.state)
        stateApplier.apply(local, merged.state)
        onStage(BackupSyncStage.CHANGES_APPLIED)
        // The state as stored after the merge: what could not be stored is not published.
        val syncedAt = nowUtcMillis()
        val payload = SyncPayload(deviceId = deviceId, deviceName = syncRepository.deviceName, updatedAt = syncedAt, state = exportWorker.run(), tombstones = merged.tombstones)
        remoteStore.upload(credentials, payload).getOrThrow()
        onStage(BackupSyncStage.PUBLISHED)
        val peerIds = peers.mapTo(LinkedHashSet()) { it.deviceId }
        syncRepository.lastSyncedAt = syncedAt
        return Result(deviceId, peerIds, syncedAt)
    }
}
