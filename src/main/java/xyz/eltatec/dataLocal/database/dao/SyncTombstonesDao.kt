/*
 * Declares suspending operations for sync tombstones: record one, list all, remove one by type and
 * key, or prune the old ones.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.SyncTombstone

interface SyncTombstonesDao {
  suspend fun insert(tombstone: SyncTombstone)

  suspend fun getAll(): List<SyncTombstone>

  suspend fun delete(entityType: String, entityKey: String)

  suspend fun prune(cutoff: Long)
}
