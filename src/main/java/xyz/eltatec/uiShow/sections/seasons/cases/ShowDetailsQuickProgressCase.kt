/*
 * Applies a quick-setup pick through EpisodesManager, calling only its watched setters.
 */
package xyz.eltatec.uiShow.sections.seasons.cases

import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.SeasonBundle
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsQuickProgressCase(
    private val showsRepository: ShowsRepository,
    private val episodesManager: EpisodesManager,
) {
    /** Marks watched the regular seasons before the selected episode's, and its season's episodes up to it. */
    suspend fun setQuickProgress(show: Show, seasons: List<Season>, selected: Episode) {
        // Specials and seasons after the pick are skipped. Picking S2E3 marks all of season 1 as
        // one season, then episodes 1 to 3 of season 2 one at a time.
        seasons.filter { !it.isSpecial() && it.number <= selected.season }.forEach { season ->
            if (season.number < selected.season) {
                episodesManager.setSeasonWatched(SeasonBundle(season, show))
            } else {
                season.episodes.filter { it.number <= selected.number }
                    .forEach { episodesManager.setEpisodeWatched(EpisodeBundle(it, season, show)) }
            }
        }
    }
}
