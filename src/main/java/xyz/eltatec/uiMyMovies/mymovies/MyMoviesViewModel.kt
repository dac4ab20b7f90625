package xyz.eltatec.uiMyMovies.mymovies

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
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesLoadCase
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesRatingsCase
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesSortingCase

class MyMoviesViewModel(
    private val myMoviesLoadCase: MyMoviesLoadCase,
    private val myMoviesRatingsCase: MyMoviesRatingsCase,
    private val myMoviesSortingCase: MyMoviesSortingCase,
    private val settingsRepository: SettingsRepository,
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
        viewModelScope.launch { uiState.value = myMoviesLoadCase.loadMovies(searchQuery) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        myMoviesSortingCase.setSortOrder(order, type)
        loadMovies()
    }
}
