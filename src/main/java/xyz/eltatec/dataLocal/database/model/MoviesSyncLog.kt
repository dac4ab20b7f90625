/*
 * Room entity for sync_movies_log; because id_movie_tmdb is the primary key, each movie has at
 * most one row with its synced_at.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "sync_movies_log", primaryKeys = ["id_movie_tmdb"])
data class MoviesSyncLog(
    @ColumnInfo(name = "id_movie_tmdb") val idMovieTmdb: Long,
    @ColumnInfo(name = "synced_at") val syncedAt: Long,
)
