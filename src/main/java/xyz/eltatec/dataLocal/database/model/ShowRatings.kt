/*
 * Room entity for shows_ratings: one show's scores, each kept as a nullable string, so a source
 * with no score stores null.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the generated id is the key, so nothing in the entity itself limits a show to one ratings
 * row.
 */
@Entity(tableName = "shows_ratings")
data class ShowRatings(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "tmdb") val tmdb: String?,
    @ColumnInfo(name = "imdb") val imdb: String?,
    @ColumnInfo(name = "metascore") val metascore: String?,
    @ColumnInfo(name = "rotten_tomatoes") val rottenTomatoes: String?,
    @ColumnInfo(name = "rotten_tomatoes_url") val rottenTomatoesUrl: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
