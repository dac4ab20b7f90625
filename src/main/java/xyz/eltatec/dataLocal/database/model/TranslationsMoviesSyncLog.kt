/*
 * Room entity for sync_movies_translations_log, one row per movie because id_movie_tmdb is the
 * key; the property maps to it as idTmdb.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "sync_movies_translations_log", primaryKeys = ["id_movie_tmdb"])
data class TranslationsMoviesSyncLog(
    @ColumnInfo(name = "id_movie_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "synced_at") val syncedAt: Long,
)
