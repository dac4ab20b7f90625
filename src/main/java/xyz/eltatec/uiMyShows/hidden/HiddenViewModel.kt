package xyz.eltatec.uiMyShows.hidden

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
        viewModelScope.launch { uiState.value = hiddenLoadShowsCase.loadShows(searchQuery) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        hiddenSortOrderCase.setSortOrder(order, type)
        loadShows()
    }
}
