/*
 * Room entity for ratings: one integer rating for a title of a given type, with its rated, created
 * and updated times.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

/**
 * The four key columns together identify a row, so each row must carry a season and an episode
 * number, and a second rating for the same four values targets the same row.
 */
@Entity(tableName = "ratings", primaryKeys = ["id_tmdb", "type", "season_number", "episode_number"])
data class Rating(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "rating") val rating: Int,
    @ColumnInfo(name = "season_number") val seasonNumber: Int,
    @ColumnInfo(name = "episode_number") val episodeNumber: Int,
    @ColumnInfo(name = "rated_at") val ratedAt: ZonedDateTime,
    @ColumnInfo(name = "created_at") val createdAt: ZonedDateTime,
    @ColumnInfo(name = "updated_at") val updatedAt: ZonedDateTime,
)
