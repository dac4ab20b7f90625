package xyz.eltatec.uiMyShows.myshows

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
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsLoadShowsCase
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsRatingsCase
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsSortingCase
import xyz.eltatec.uiMyShows.myshows.cases.MyShowsTranslationsCase

class MyShowsViewModel(
    private val myShowsLoadShowsCase: MyShowsLoadShowsCase,
    private val myShowsSortingCase: MyShowsSortingCase,
    private val myShowsRatingsCase: MyShowsRatingsCase,
    private val myShowsTranslationsCase: MyShowsTranslationsCase,
    private val settingsRepository: SettingsRepository,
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
        viewModelScope.launch { uiState.value = myShowsLoadShowsCase.loadShows(searchQuery) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        myShowsSortingCase.setSortOrder(order, type)
        loadShows()
    }
}
