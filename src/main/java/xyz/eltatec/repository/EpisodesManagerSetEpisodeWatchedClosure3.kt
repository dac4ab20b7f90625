package xyz.eltatec.repository

import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.toMillis
import xyz.eltatec.uiBase.utilities.toUtcZone
import xyz.eltatec.repository.mappers.SeasonMapper
import xyz.eltatec.uiModel.EpisodeBundle
import java.time.ZonedDateTime

/**
 * Records an episode as watched. Stamps `lastWatchedAt` on the row and inserts the season row as
 * untracked if it isn't already in the DB. Then updates the show's watched time and notifies
 * [EpisodesManager.onEpisodeSet].
 *
 * [customDate] overrides the watched time (converted to UTC). Null = "now".
 */
internal class EpisodesManagerSetEpisodeWatchedClosure3(
    private val episodeBundle: EpisodeBundle,
    private val customDate: ZonedDateTime?,
    private val manager: EpisodesManager,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val episode = episodeBundle.episode
        val season = episodeBundle.season
        val show = episodeBundle.show
        val lastWatchedAt = customDate?.toUtcZone() ?: nowUtc()
        val episodeDto = manager.mappers.episode.toDatabase(
            episode = episode,
            season = season,
            showIdTmdb = show.ids.tmdb,
            isWatched = true,
            lastExportedAt = null,
            lastWatchedAt = lastWatchedAt,
        )
        val dbSeason = SeasonMapper.toDatabase(season, show.ids.tmdb, isWatched = false)
        if (manager.seasonsLocalSource.getById(season.ids.tmdb) == null) {
            manager.seasonsLocalSource.upsert(listOf(dbSeason))
        }
        manager.episodesLocalSource.upsert(listOf(episodeDto))
        manager.showsRepository.myShows.updateWatchedAt(show.tmdbId, lastWatchedAt.toMillis())
        manager.onEpisodeSet(season, show)
    }
}
