package xyz.eltatec.uiProgress.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiBase.events.ReloadData
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete
import xyz.eltatec.uiProgress.main.cases.ProgressMainEpisodesCase
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

class ProgressMainViewModel(
    private val progressMainEpisodesCase: ProgressMainEpisodesCase,
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")

    /** Goes up whenever the pages should load again: an episode marked watched, a sync done. */
    val reloadState = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            eventsManager.events.collect { if (it is ShowsMoviesSyncComplete || it is ReloadData) reloadState.value++ }
        }
    }

    fun hideSpoilers(items: List<ProgressListItem.Episode>) = progressMainEpisodesCase.hideSpoilers(items)

    fun setWatchedEpisode(item: ProgressListItem.Episode) {
        viewModelScope.launch {
            progressMainEpisodesCase.setEpisodeWatched(item)
            reloadState.value++
        }
    }
}
