package xyz.eltatec.uiMyShows.watchlist

import xyz.eltatec.uiBase.events.ReloadData
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.Show
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistFiltersCase
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistLoadShowsCase
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistSortOrderCase
import xyz.eltatec.uiMyShows.watchlist.cases.WatchlistTranslationsCase

class WatchlistViewModel(
    private val watchlistSortOrderCase: WatchlistSortOrderCase,
    private val watchlistFiltersCase: WatchlistFiltersCase,
    private val watchlistLoadShowsCase: WatchlistLoadShowsCase,
    private val watchlistTranslationsCase: WatchlistTranslationsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel() {
    val uiState = MutableStateFlow<CollectionUiState<Show>?>(null)
    private var searchQuery = ""

    init {
        // A finished sync or a reload brings fresh titles: the page loads again under its query.
        viewModelScope.launch {
            eventsManager.events.collect { if (it is ShowsMoviesSyncComplete || it is ReloadData) loadShows() }
        }
    }

    fun loadShows(searchQuery: String = this.searchQuery) {
        this.searchQuery = searchQuery
        viewModelScope.launch { uiState.value = watchlistLoadShowsCase.loadShows(searchQuery) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        watchlistSortOrderCase.setSortOrder(order, type)
        loadShows()
    }
}
