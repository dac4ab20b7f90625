/*
 * Holds the hidden page's state. A CollectionLoader is given the load case's loadMovies and the
 * sort case's setSortOrder, and the view model exposes the loader's uiState. Load and sort
 * requests are forwarded to the loader unchanged.
 */
package xyz.eltatec.uiMyMovies.hidden

import xyz.eltatec.uiMyShows.common.CollectionLoader
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenLoadMoviesCase
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenSortOrderCase

class HiddenViewModel(
    private val hiddenSortOrderCase: HiddenSortOrderCase,
    private val hiddenLoadMoviesCase: HiddenLoadMoviesCase,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel() {
    /**
     * The loader gets viewModelScope, so any coroutine it starts there ends when this view model
     * is cleared.
     */
    private val loader = CollectionLoader(viewModelScope, eventsManager, hiddenLoadMoviesCase::loadMovies, hiddenSortOrderCase::setSortOrder)
    val uiState = loader.uiState

    fun loadMovies(searchQuery: String) = loader.load(searchQuery)

    fun setSortOrder(order: SortOrder, type: SortType) = loader.setSortOrder(order, type)
}
