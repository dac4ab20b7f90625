package xyz.eltatec.repository.mappers

import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.dataRemote.catalog.model.Episode as NetworkEpisode
import xyz.eltatec.uiModel.Episode as UiEpisode
import xyz.eltatec.uiModel.Season as UiSeason

/** Maps an episode from the database or the catalog to the screens' episode. */
class EpisodeMapper(
    private val idsMapper: IdsMapper,
) {

    // Missing numbers become -1, missing text "", and a blank first_aired null.
    fun fromNetwork(episode: NetworkEpisode) = UiEpisode(
        ids = idsMapper.fromNetwork(episode.ids),
        season = episode.season ?: -1,
        number = episode.number ?: -1,
        numberAbs = null,
        title = episode.title ?: "",
        overview = episode.overview ?: "",
        firstAired = episode.first_aired?.takeIf { it.isNotBlank() }?.let { ZonedDateTime.parse(it) },
        commentCount = -1,
        rating = episode.rating ?: -1.0F,
        runtime = episode.runtime ?: -1,
        votes = episode.votes ?: -1,
        lastWatchedAt = null,
    )

    // Only the TMDB id of an episode is stored.
    fun fromDatabase(episode: Episode) = UiEpisode(
        ids = Ids.EMPTY.copy(tmdb = episode.idTmdb),
        season = episode.seasonNumber,
        number = episode.episodeNumber,
        numberAbs = episode.episodeNumberAbs,
        title = episode.episodeTitle,
        overview = episode.episodeOverview,
        firstAired = episode.firstAired,
        commentCount = episode.commentsCount,
        rating = episode.rating,
        runtime = episode.runtime,
        votes = episode.votesCount,
        lastWatchedAt = episode.lastWatchedAt,
    )

    // The show's other ids are not carried by the screens' episode and stay empty.
    fun toDatabase(
        episode: UiEpisode,
        season: UiSeason,
        showIdTmdb: Long,
        isWatched: Boolean,
        lastExportedAt: ZonedDateTime?,
        lastWatchedAt: ZonedDateTime?,
    ) = Episode(
        episode.ids.tmdb, season.ids.tmdb, showIdTmdb, -1L, "", episode.season, episode.number, episode.numberAbs,
        episode.overview, episode.title, episode.firstAired, episode.commentCount, episode.rating, episode.runtime,
        episode.votes, isWatched, lastExportedAt, lastWatchedAt,
    )
}
