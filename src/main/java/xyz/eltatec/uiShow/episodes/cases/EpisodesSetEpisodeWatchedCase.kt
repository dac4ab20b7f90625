/*
 * Marks one episode watched or unwatched through the episodes manager, and lists the earlier
 * regular episodes that are not watched. Neither method switches dispatcher.
 */
package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class EpisodesSetEpisodeWatchedCase(
    private val showsRepository: ShowsRepository,
    private val episodesManager: EpisodesManager,
    private val seasonsCache: SeasonsCache,
    private val settingsRepository: SettingsRepository,
) {
    suspend fun setEpisodeWatched(bundle: EpisodeBundle, isWatched: Boolean) {
        if (isWatched) episodesManager.setEpisodeWatched(bundle) else episodesManager.setEpisodeUnwatched(bundle)
    }

    /** The regular episodes before the bundle's (in the seasons the seasons section loaded) that are not stored as watched. */
    suspend fun loadUnwatchedPrevious(bundle: EpisodeBundle): List<EpisodeBundle> {
        val show = bundle.show
        // Watched ids are gathered across the whole show, because earlier episodes can lie in
        // earlier seasons.
        val watchedIds = episodesManager.episodesLocalSource.getAllByShowId(show.tmdbId).filter { it.isWatched }.map { it.idTmdb }.toSet()
        // Special seasons are skipped, and order comes from episode numbers. For example, for S2E3
        // the result holds S1's episodes and S2E1 and S2E2, minus any already watched.
        return seasonsCache.loadSeasons(show.tmdbId).filter { !it.isSpecial() }.flatMap { season ->
            season.episodes
                .filter { it.season < bundle.episode.season || (it.season == bundle.episode.season && it.number < bundle.episode.number) }
                .filter { it.ids.tmdb !in watchedIds }
                .map { EpisodeBundle(it, season, show) }
        }
    }
}
