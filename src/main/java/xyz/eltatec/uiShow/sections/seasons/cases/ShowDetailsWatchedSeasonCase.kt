/*
 * Applies a season row's check: it bundles the season with its show and passes the bundle to
 * EpisodesManager's watched or unwatched setter, chosen by the flag. No dispatcher switch happens
 * here, so the work runs in the caller's context.
 */
package xyz.eltatec.uiShow.sections.seasons.cases

import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.SeasonBundle
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsWatchedSeasonCase(
    private val showsRepository: ShowsRepository,
    private val settingsRepository: SettingsRepository,
    private val episodesManager: EpisodesManager,
) {
    /** Marks every episode of the season watched, or none. */
    suspend fun setSeasonWatched(show: Show, season: Season, isWatched: Boolean) {
        val bundle = SeasonBundle(season, show)
        if (isWatched) episodesManager.setSeasonWatched(bundle) else episodesManager.setSeasonUnwatched(bundle)
    }
}
