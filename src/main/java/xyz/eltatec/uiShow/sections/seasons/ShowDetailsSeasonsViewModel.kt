/*
 * Keeps the season rows of one show and applies watched changes to them. loadSeasons fills items
 * and the shared SeasonsCache. The two watched actions write through their cases and then bump
 * changes, which the fragment forwards to the parent screen. items itself is refreshed only by a
 * later loadSeasons.
 */
package xyz.eltatec.uiShow.sections.seasons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.sections.seasons.recycler.SeasonListItem
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiShow.episodes.cases.EpisodesMarkWatchedCase
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsLoadSeasonsCase
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsQuickProgressCase
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsWatchedSeasonCase
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class ShowDetailsSeasonsViewModel(
    private val showDetailsLoadSeasonsCase: ShowDetailsLoadSeasonsCase,
    private val showDetailsQuickProgressCase: ShowDetailsQuickProgressCase,
    private val showDetailsWatchedSeasonCase: ShowDetailsWatchedSeasonCase,
    private val episodesMarkWatchedCase: EpisodesMarkWatchedCase,
    private val seasonsCache: SeasonsCache,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Null until the first successful load. Failures are logged and keep the old rows.
     */
    val items = MutableStateFlow<List<SeasonListItem>?>(null)
    /** Counts the watched-state changes made here: the show's other sections reload on each. */
    val changes = MutableStateFlow(0)

    fun loadSeasons(show: Show) {
        viewModelScope.launch {
            try {
                val loaded = showDetailsLoadSeasonsCase.loadSeasons(show)
                // The cache is filled before items is published, so anything reacting to items
                // finds the same seasons cached.
                seasonsCache.setSeasons(show.tmdbId, loaded.map { it.season })
                items.value = loaded
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    /** The quick setup's pick: everything up to the [selected] episode becomes watched. */
    suspend fun setSeasonQuickProgress(selected: Episode?) {
        // Runs in the caller's coroutine and lets errors reach it. It returns without writing when
        // nothing is loaded, the list is empty or no episode was picked.
        val loaded = items.value ?: return
        if (selected == null || loaded.isEmpty()) return
        showDetailsQuickProgressCase.setQuickProgress(loaded.first().show, loaded.map { it.season }, selected)
        changes.value++
    }

    fun setSeasonWatched(item: SeasonListItem, isWatched: Boolean) {
        viewModelScope.launch {
            try {
                showDetailsWatchedSeasonCase.setSeasonWatched(item.show, item.season, isWatched)
                // Bumped only after the case succeeds, so a failed write triggers no reload.
                changes.value++
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}

