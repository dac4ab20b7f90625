package xyz.eltatec.uiMyShows.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiBase.events.ReloadData
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/**
 * Loads a collection page's state under its search query, and again after a new sort order, a finished sync or a
 * reload (those bring fresh titles).
 */
class CollectionLoader<T>(
    private val scope: CoroutineScope,
    eventsManager: EventsManager,
    private val loadState: suspend (String) -> CollectionUiState<T>,
    private val saveSortOrder: (SortOrder, SortType) -> Unit,
) {
    val uiState = MutableStateFlow<CollectionUiState<T>?>(null)
    private var searchQuery = ""
    private var loadJob: Job? = null

    init {
        scope.launch {
            eventsManager.events.collect { if (it is ShowsMoviesSyncComplete || it is ReloadData) load() }
        }
    }

    fun load(searchQuery: String = this.searchQuery) {
        this.searchQuery = searchQuery
        loadJob?.cancel()
        loadJob = scope.launch { uiState.value = loadState(searchQuery) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        saveSortOrder(order, type)
        load()
    }
}
