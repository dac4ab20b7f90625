/*
 * Backs the hidden page with a CollectionLoader in the view model's scope, which loads through
 * HiddenLoadShowsCase and stores sorts through HiddenSortOrderCase; the view model only exposes
 * the loader's state and forwards load and sort calls to it.
 */
package xyz.eltatec.uiMyShows.hidden

import xyz.eltatec.uiMyShows.common.CollectionLoader
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyShows.hidden.cases.HiddenLoadShowsCase
import xyz.eltatec.uiMyShows.hidden.cases.HiddenSortOrderCase
import xyz.eltatec.uiMyShows.hidden.cases.HiddenTranslationsCase

class HiddenViewModel(
    private val hiddenSortOrderCase: HiddenSortOrderCase,
    private val hiddenLoadShowsCase: HiddenLoadShowsCase,
    private val hiddenTranslationsCase: HiddenTranslationsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel() {
    /**
     * Built with the view model, so uiState exists before the fragment's first load call.
     */
    private val loader = CollectionLoader(viewModelScope, eventsManager, hiddenLoadShowsCase::loadShows, hiddenSortOrderCase::setSortOrder)
    val uiState = loader.uiState

    fun loadShows(searchQuery: String) = loader.load(searchQuery)

    fun setSortOrder(order: SortOrder, type: SortType) = loader.setSortOrder(order, type)
}
