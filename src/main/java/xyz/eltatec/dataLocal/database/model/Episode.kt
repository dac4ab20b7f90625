/*
 * Room table episodes, with one row per episode of a show. It holds the episode's ids, numbers,
 * text, rating, runtime and votes, a watched flag, and nullable times for first airing, last
 * export and last watch.
 */
package xyz.eltatec.dataLocal.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

/**
 * The key pairs the episode's TMDB id with its show's, so the same episode id may appear under two
 * shows.
 */
@Entity(tableName = "episodes", primaryKeys = ["id_tmdb", "id_show_tmdb"])
data class Episode(
    @ColumnInfo(name = "id_tmdb") val idTmdb: Long,
    @ColumnInfo(name = "id_season") val idSeason: Long,
    @ColumnInfo(name = "id_show_tmdb") val idShowTmdb: Long,
    @ColumnInfo(name = "id_show_tvdb") val idShowTvdb: Long,
    @ColumnInfo(name = "id_show_imdb") val idShowImdb: String,
    @ColumnInfo(name = "season_number") val seasonNumber: Int,
    @ColumnInfo(name = "episode_number") val episodeNumber: Int,
    @ColumnInfo(name = "episode_number_abs") val episodeNumberAbs: Int?,
    @ColumnInfo(name = "episode_overview") val episodeOverview: String,
    @ColumnInfo(name = "episode_title") val episodeTitle: String,
    @ColumnInfo(name = "first_aired") val firstAired: ZonedDateTime?,
    @ColumnInfo(name = "comments_count") val commentsCount: Int,
    @ColumnInfo(name = "rating") val rating: Float,
    @ColumnInfo(name = "runtime") val runtime: Int,
    @ColumnInfo(name = "votes_count") val votesCount: Int,
    @ColumnInfo(name = "is_watched") val isWatched: Boolean,
    @ColumnInfo(name = "last_exported_at") val lastExportedAt: ZonedDateTime?,
    @ColumnInfo(name = "last_watched_at") val lastWatchedAt: ZonedDateTime?,
)
