/*
 * Backs the my-shows page with a CollectionLoader running in the view model's scope, which loads
 * through MyShowsLoadShowsCase and stores sorts through MyShowsSortingCase; the view model exposes
 * the loader's state and forwards load and sort calls to it.
 */
package xyz.eltatec.uiMyShows.myshows

import xyz.eltatec.uiMyShows.common.CollectionLoader
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiModel.SortOrder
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
    /**
     * Created with the view model, so the fragment can read uiState before any load; the sort
     * callback writes under the my-shows key, apart from the hidden page's.
     */
    private val loader = CollectionLoader(viewModelScope, eventsManager, myShowsLoadShowsCase::loadShows, myShowsSortingCase::setSortOrder)
    val uiState = loader.uiState

    fun loadShows(searchQuery: String) = loader.load(searchQuery)

    fun setSortOrder(order: SortOrder, type: SortType) = loader.setSortOrder(order, type)
}
