/*
 * Marks a whole season watched or unwatched by passing the season bundle to the matching episodes
 * manager call, on the caller's dispatcher.
 */
package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.uiModel.SeasonBundle
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class EpisodesSetSeasonWatchedCase(
    private val showsRepository: ShowsRepository,
    private val episodesManager: EpisodesManager,
    private val seasonsCache: SeasonsCache,
    private val settingsRepository: SettingsRepository,
) {
    suspend fun setSeasonWatched(bundle: SeasonBundle, isWatched: Boolean) {
        if (isWatched) episodesManager.setSeasonWatched(bundle) else episodesManager.setSeasonUnwatched(bundle)
    }
}
