/*
 * Gives the watchlist page a CollectionLoader wired to the watchlist's load and sort cases. The
 * page's load and sort calls go straight to the loader, and uiState is the loader's own state.
 */
package xyz.eltatec.uiMyShows.watchlist

import xyz.eltatec.uiMyShows.common.CollectionLoader
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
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
    /**
     * The loader gets loadShows and setSortOrder as function references. Any coroutine it starts
     * in viewModelScope is cancelled when the view model is cleared.
     */
    private val loader = CollectionLoader(viewModelScope, eventsManager, watchlistLoadShowsCase::loadShows, watchlistSortOrderCase::setSortOrder)
    val uiState = loader.uiState

    fun loadShows(searchQuery: String) = loader.load(searchQuery)

    fun setSortOrder(order: SortOrder, type: SortType) = loader.setSortOrder(order, type)
}
