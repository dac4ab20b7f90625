/*
 * Builds the my-shows state on the IO dispatcher: it reads this page's sort, the genre and network
 * filters shared with the hidden page, and the type choices from MyShowsFiltersViewModel, then
 * keeps the followed shows that pass the search text, filters and types, and sorts them.
 */
package xyz.eltatec.uiMyShows.myshows.cases

import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.settings.sortOrder
import xyz.eltatec.repository.settings.networks
import xyz.eltatec.repository.settings.genres
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel
import xyz.eltatec.uiMyShows.myshows.helpers.MyShowsItemSorter

class MyShowsLoadShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val myShowsItemSorter: MyShowsItemSorter,
    private val showsRepository: ShowsRepository,
    private val settingsRepository: SettingsRepository,
    private val localSource: MainLocalDataSource,
) {
    /** The followed shows holding [searchQuery], narrowed by the collection's filters, in the page's sort order. */
    suspend fun loadShows(searchQuery: String): CollectionUiState<Show> = withContext(dispatchers.IO) {
        // Key MY_SHOWS, the one MyShowsSortingCase writes, so this sort is kept apart from the
        // hidden page's.
        val (order, type) = settingsRepository.sort.sortOrder(MyShowsSortingCase.KEY)
        val genres = settingsRepository.filters.genres(CollectionFiltersGenreViewModel.KEY)
        val networks = settingsRepository.filters.networks(CollectionFiltersNetworkViewModel.KEY)
        val types = MyShowsFiltersViewModel.loadTypes(settingsRepository)
        val items = CollectionUiState.filter(showsRepository.myShows.loadAll(), searchQuery, genres, networks, Show::title, Show::genres, Show::network)
            .filter { MyShowsFiltersViewModel.matches(types, it) }
        // The state keeps the order, type and filters it was built with, next to the sorted items.
        CollectionUiState(myShowsItemSorter.sort(items, order, type), order, type, genres, networks)
    }
}
