package xyz.eltatec.uiShow.episodes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.SeasonBundle
import xyz.eltatec.uiShow.episodes.recycler.EpisodeListItem
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiShow.episodes.cases.EpisodesAnnouncementsCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesLoadShowCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesMarkWatchedCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesRatingCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetEpisodeWatchedCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesSetSeasonWatchedCase
import xyz.eltatec.uiShow.episodes.cases.EpisodesTranslationCase
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class ShowDetailsEpisodesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val episodesLoadShowCase: EpisodesLoadShowCase,
    private val episodesSetEpisodeWatchedCase: EpisodesSetEpisodeWatchedCase,
    private val episodesSetSeasonWatchedCase: EpisodesSetSeasonWatchedCase,
    private val episodesRatingCase: EpisodesRatingCase,
    private val episodesTranslationCase: EpisodesTranslationCase,
    private val episodesAnnouncementsCase: EpisodesAnnouncementsCase,
    private val episodesMarkWatchedCase: EpisodesMarkWatchedCase,
    private val seasonsCache: SeasonsCache,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    private val showId: Long = savedStateHandle[ShowDetailsEpisodesFragment.ARG_SHOW_ID]!!
    private val seasonId: Long = savedStateHandle[ShowDetailsEpisodesFragment.ARG_SEASON_ID]!!
    val items = MutableStateFlow<List<EpisodeListItem>?>(null)
    /** Counts the watched-state changes made here: the show's other sections reload on each. */
    val changes = MutableStateFlow(0)
    var season: Season? = null

    /** The season's episodes (from the seasons the seasons section loaded), each with its watched state. */
    fun loadEpisodes() {
        viewModelScope.launch {
            val show = episodesLoadShowCase.loadShow(showId)
            val season = seasonsCache.loadSeasons(showId).find { it.ids.tmdb == seasonId } ?: return@launch
            val watchedIds = episodesMarkWatchedCase.loadWatchedIds(seasonId)
            this@ShowDetailsEpisodesViewModel.season = season
            items.value = season.episodes.map { EpisodeListItem(show, season, it, it.ids.tmdb in watchedIds) }
        }
    }

    fun setEpisodeWatched(item: EpisodeListItem, isWatched: Boolean) {
        viewModelScope.launch {
            episodesSetEpisodeWatchedCase.setEpisodeWatched(EpisodeBundle(item.episode, item.season, item.show), isWatched)
            changes.value++
        }
    }

    /** The episode marked watched while earlier ones are not, until the previous episodes sheet's choice comes. */
    var pendingItem: EpisodeListItem? = null

    suspend fun countUnwatchedPrevious(item: EpisodeListItem): Int =
        episodesSetEpisodeWatchedCase.loadUnwatchedPrevious(EpisodeBundle(item.episode, item.season, item.show)).size

    /** Marks the pending episode watched, with the earlier ones when [markPrevious]; a cancel (null) shows the stored state again. */
    fun onPreviousEpisodesChoice(markPrevious: Boolean?) {
        val item = pendingItem ?: return
        pendingItem = null
        if (markPrevious == null) {
            // The reloaded list equals the shown one (whose check the user ticked): cleared first, it is drawn again.
            items.value = null
            return loadEpisodes()
        }
        viewModelScope.launch {
            val bundle = EpisodeBundle(item.episode, item.season, item.show)
            if (markPrevious) episodesSetEpisodeWatchedCase.loadUnwatchedPrevious(bundle).forEach { episodesSetEpisodeWatchedCase.setEpisodeWatched(it, true) }
            episodesSetEpisodeWatchedCase.setEpisodeWatched(bundle, true)
            changes.value++
        }
    }

    fun setSeasonWatched(isWatched: Boolean) {
        val item = items.value?.firstOrNull() ?: return
        viewModelScope.launch {
            episodesSetSeasonWatchedCase.setSeasonWatched(SeasonBundle(item.season, item.show), isWatched)
            changes.value++
        }
    }
}
