package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A row recording that an entry was removed locally, so the deletion is remembered
 * rather than merely absent.
 *
 * Keyed by content (type + key), not by row id.
 */
@Entity(tableName = "sync_tombstones", primaryKeys = ["entity_type", "entity_key"])
data class SyncTombstone(
    @ColumnInfo(name = "entity_type") val entityType: String,
    @ColumnInfo(name = "entity_key") val entityKey: String,
    @ColumnInfo(name = "deleted_at") val deletedAt: Long
)
