package xyz.eltatec.uiMyMovies.watchlist

import xyz.eltatec.uiBase.events.ReloadData
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.Movie
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistFiltersCase
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistLoadMoviesCase
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistSortOrderCase

class WatchlistViewModel(
    private val watchlistSortOrderCase: WatchlistSortOrderCase,
    private val watchlistFiltersCase: WatchlistFiltersCase,
    private val watchlistLoadMoviesCase: WatchlistLoadMoviesCase,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel() {
    val uiState = MutableStateFlow<CollectionUiState<Movie>?>(null)
    private var searchQuery = ""

    init {
        // A finished sync or a reload brings fresh titles: the page loads again under its query.
        viewModelScope.launch {
            eventsManager.events.collect { if (it is ShowsMoviesSyncComplete || it is ReloadData) loadMovies() }
        }
    }

    fun loadMovies(searchQuery: String = this.searchQuery) {
        this.searchQuery = searchQuery
        viewModelScope.launch { uiState.value = watchlistLoadMoviesCase.loadMovies(searchQuery) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        watchlistSortOrderCase.setSortOrder(order, type)
        loadMovies()
    }
}
