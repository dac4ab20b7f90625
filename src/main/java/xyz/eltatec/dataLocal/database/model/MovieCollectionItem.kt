/*
 * Room table movies_collections_items, with one row per movie within a collection. It is keyed by
 * the collection's TMDB id and the movie's TMDB id together.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One movie may sit in several collections, but only once in each.
 */
@Entity(tableName = "movies_collections_items", primaryKeys = ["id_tmdb_collection", "tmdb_id"])
data class MovieCollectionItem(
    @ColumnInfo(name = "id_tmdb_collection") val idTmdbCollection: Long,
    @ColumnInfo(name = "tmdb_id") val tmdbId: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "overview") val overview: String,
    @ColumnInfo(name = "poster_path") val posterPath: String?,
    @ColumnInfo(name = "rating") val rating: Double,
    @ColumnInfo(name = "release_date") val releaseDate: String,
)
