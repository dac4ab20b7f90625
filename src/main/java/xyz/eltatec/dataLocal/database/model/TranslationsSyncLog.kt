/*
 * Room entity for sync_translations_log, one row per show keyed by id_show_tmdb, which the
 * property idTmdb maps to.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "sync_translations_log", primaryKeys = ["id_show_tmdb"])
data class TranslationsSyncLog(
    @ColumnInfo(name = "id_show_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "synced_at") val syncedAt: Long,
)
