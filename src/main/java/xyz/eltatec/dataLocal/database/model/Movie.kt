/*
 * Room table movies, with one row per movie keyed only by its TMDB id. The row holds identifiers,
 * descriptive text, rating and vote counts, a release value kept as text, and genres held in one
 * string column.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "movies", primaryKeys = ["id_tmdb"])
data class Movie(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "id_imdb") val idImdb: String,
    @ColumnInfo(name = "id_slug") val idSlug: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "year") val year: Int,
    @ColumnInfo(name = "overview") val overview: String,
    @ColumnInfo(name = "released") val released: String,
    @ColumnInfo(name = "runtime") val runtime: Int,
    @ColumnInfo(name = "country") val country: String,
    @ColumnInfo(name = "trailer") val trailer: String,
    @ColumnInfo(name = "language") val language: String,
    @ColumnInfo(name = "homepage") val homepage: String,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "rating") val rating: Float,
    @ColumnInfo(name = "votes") val votes: Long,
    @ColumnInfo(name = "comment_count") val commentCount: Long,
    @ColumnInfo(name = "genres") val genres: String,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
