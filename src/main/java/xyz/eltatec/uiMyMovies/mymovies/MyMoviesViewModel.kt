/*
 * Holds the page state for my movies. A CollectionLoader is built with the load case's loadMovies
 * and the sorting case's setSortOrder, and its uiState is exposed here. Load and sort calls pass
 * straight through to the loader.
 */
package xyz.eltatec.uiMyMovies.mymovies

import xyz.eltatec.uiMyShows.common.CollectionLoader
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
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
    /**
     * The loader is handed viewModelScope, so any coroutine it starts there ends once this view
     * model is cleared.
     */
    private val loader = CollectionLoader(viewModelScope, eventsManager, myMoviesLoadCase::loadMovies, myMoviesSortingCase::setSortOrder)
    val uiState = loader.uiState

    fun loadMovies(searchQuery: String) = loader.load(searchQuery)

    fun setSortOrder(order: SortOrder, type: SortType) = loader.setSortOrder(order, type)
}
