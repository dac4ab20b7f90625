package xyz.eltatec.dataLocal.database.model

import androidx.room.Entity

/**
 * A row recording that an entry was removed locally, so the deletion is remembered
 * rather than merely absent.
 *
 * Keyed by content (type + key), not by row id.
 */
@Entity(primaryKeys = ["entityType", "entityKey"])
data class SyncTombstone(
    val entityType: String,
    val entityKey: String,
    val deletedAt: Long
)
