/*
 * Room table sync_episodes_log, with at most one row per show, keyed by the show's TMDB id,
 * holding a sync time.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "sync_episodes_log", primaryKeys = ["id_show_tmdb"])
data class EpisodesSyncLog(
    @ColumnInfo(name = "id_show_tmdb") val idShowTmdb: Long,
    @ColumnInfo(name = "synced_at") val syncedAt: Long,
)
