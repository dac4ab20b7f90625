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
}
