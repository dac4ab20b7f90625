/*
 * Keeps the watchlist movies page's state by handing everything to one CollectionLoader, which is
 * built from the load case and the sort order case. The page's load and sort calls go straight to
 * that loader, and its results appear in uiState.
 */
package xyz.eltatec.uiMyMovies.watchlist

import xyz.eltatec.uiMyShows.common.CollectionLoader
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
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
    /**
     * The loader runs in the view model's scope, so its event collection and load jobs end when
     * the view model is cleared. A sort change is saved through WatchlistSortOrderCase before the
     * reload starts.
     */
    private val loader = CollectionLoader(viewModelScope, eventsManager, watchlistLoadMoviesCase::loadMovies, watchlistSortOrderCase::setSortOrder)
    val uiState = loader.uiState

    /**
     * Each call cancels any load still running and starts one for this query.
     */
    fun loadMovies(searchQuery: String) = loader.load(searchQuery)

    fun setSortOrder(order: SortOrder, type: SortType) = loader.setSortOrder(order, type)
}
