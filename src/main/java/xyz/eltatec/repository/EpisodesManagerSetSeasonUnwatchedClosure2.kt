package xyz.eltatec.repository

import xyz.eltatec.repository.mappers.SeasonMapper
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.uiModel.SeasonBundle

/**
 * Marks either a whole season ([kind] 0, [bundle] is a [SeasonBundle]) or a single episode
 * (any other [kind], [bundle] is an [EpisodeBundle]) as unwatched.
 */
internal class EpisodesManagerSetSeasonUnwatchedClosure2(
    private val bundle: Any,
    private val manager: EpisodesManager,
    private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> setSeasonUnwatchedBody(bundle as SeasonBundle)
            else -> setEpisodeUnwatchedBody(bundle as EpisodeBundle)
        }
    }

    /**
     * Marks a season as unwatched. Only touches the watched episodes of this season, not the
     * entire show.
     */
    private suspend fun setSeasonUnwatchedBody(seasonBundle: SeasonBundle) {
        val season = seasonBundle.season
        val show = seasonBundle.show
        val seasonDto = SeasonMapper.toDatabase(season, show.ids.tmdb, isWatched = false)
        val seasonEpisodes = manager.episodesLocalSource.getAllForSeason(season.ids.tmdb)
        val episodesToUnmark = seasonEpisodes.filter { it.isWatched }.map { it.copy(isWatched = false) }
        val showIsTracked = manager.showsRepository.myShows.load(show.ids.tmdb) != null
        if (showIsTracked) {
            // Show is in my shows: keep the episode and season rows.
            manager.episodesLocalSource.upsert(episodesToUnmark)
            manager.seasonsLocalSource.update(listOf(seasonDto))
        } else {
            // Show isn't in my shows: remove the local rows.
            manager.episodesLocalSource.delete(episodesToUnmark)
            manager.seasonsLocalSource.delete(listOf(seasonDto))
        }
    }

    private suspend fun setEpisodeUnwatchedBody(episodeBundle: EpisodeBundle) {
        val episode = episodeBundle.episode
        val season = episodeBundle.season
        val show = episodeBundle.show
        val showIsTracked = manager.showsRepository.myShows.load(show.ids.tmdb) != null
        val episodeDto = manager.mappers.episode.toDatabase(
            episode = episode,
            season = season,
            showIdTmdb = show.ids.tmdb,
            isWatched = false,
            lastExportedAt = null,
            lastWatchedAt = episode.lastWatchedAt,
        )
        if (showIsTracked) {
            manager.episodesLocalSource.upsert(listOf(episodeDto.copy()))
        } else {
            // Show isn't in my shows: remove the episode row.
            manager.episodesLocalSource.delete(listOf(episodeDto))
        }
        manager.onEpisodeSet(season, show)
    }
}
