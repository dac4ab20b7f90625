/*
 * Room entity for seasons, keyed by the season's own TMDB id, with id_show_tmdb naming its show.
 * It holds the episode total and the aired total side by side, plus an is_watched flag. The
 * first-aired date and the rating are nullable, and the date is stored through a Room type
 * converter.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

@Entity(tableName = "seasons", primaryKeys = ["id_tmdb"])
data class Season(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "id_show_tmdb") val idShowTmdb: Long,
    @ColumnInfo(name = "season_number") val seasonNumber: Int,
    @ColumnInfo(name = "season_title") val seasonTitle: String,
    @ColumnInfo(name = "season_overview") val seasonOverview: String,
    @ColumnInfo(name = "season_first_aired") val seasonFirstAired: ZonedDateTime?,
    @ColumnInfo(name = "episodes_count") val episodesCount: Int,
    @ColumnInfo(name = "episodes_aired_count") val episodesAiredCount: Int,
    @ColumnInfo(name = "rating") val rating: Float?,
    @ColumnInfo(name = "is_watched") val isWatched: Boolean,
)
