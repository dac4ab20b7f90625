package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.SyncTombstone
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity
import xyz.eltatec.uiBackup.features.sync.model.SyncTombstoneEntry
import xyz.eltatec.uiBackup.model.BackupScheme

/** Keeps the deletions made since the last sync, so the other devices learn of them. */
class SyncTombstoneStore(
    private val source: MainLocalDataSource,
) {

    suspend fun adopt(entries: ArrayList<SyncTombstoneEntry>) {
        for (entry in entries) {
            val syncTombstones = source.syncTombstones
            syncTombstones.insert(SyncTombstone(entry.entity.name, entry.key, entry.deletedAt))
        }
    }

    /**
     * Steps run as insert, then delete, then prune. With a null exportedScheme, no tombstones are
     * added, but clearing and pruning still run.
     */
    suspend fun refresh(exportedScheme: BackupScheme?, currentScheme: BackupScheme, startedAt: Long, nowMs: Long): List<SyncTombstoneEntry> {
        // Keys that were exported but are gone from the current scheme become tombstones
        val deleted: List<SyncTombstoneEntry> = if (exportedScheme == null) {
            emptyList()
        } else {
            // This is a set difference over (entity, key) pairs, and every new tombstone shares
            // the startedAt timestamp.
            flatten(exportedScheme).keys.subtract(flatten(currentScheme).keys).map { (entity, key) ->
                SyncTombstoneEntry(entity, key, startedAt)
            }
        }
        for (entry in deleted) {
            source.syncTombstones.insert(SyncTombstone(entry.entity.name, entry.key, entry.deletedAt))
        }
        // Keys present again in the current scheme lose their tombstones
        for ((entity, key) in flatten(currentScheme).keys) {
            source.syncTombstones.delete(entity.name, key)
        }
        // Tombstones older than 90 days are pruned
        source.syncTombstones.prune(nowMs - 7776000000L)
        return source.syncTombstones.getAll().mapNotNull { tombstone ->
            // Tombstones of unknown entity types are skipped
            val entity = runCatching { SyncEntity.valueOf(tombstone.entityType) }.getOrNull()
            entity?.let { SyncTombstoneEntry(it, tombstone.entityKey, tombstone.deletedAt) }
        }
    }
}
