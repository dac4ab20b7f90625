/*
 * Builds the watchlist page's state on the IO dispatcher. It reads the saved sort under the
 * watchlist's key and the genre and network filters under the common filter screens' keys. Then it
 * filters every watchlisted show by query, genres and networks, sorts what remains, and packs the
 * list and the settings it used into a CollectionUiState.
 */
package xyz.eltatec.uiMyShows.watchlist.cases

import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkViewModel
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.settings.sortOrder
import xyz.eltatec.repository.settings.networks
import xyz.eltatec.repository.settings.genres
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemFilter
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemSorter

class WatchlistLoadShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val watchlistRatingsCase: WatchlistRatingsCase,
    private val watchlistItemSorter: WatchlistItemSorter,
    private val watchlistItemFilter: WatchlistItemFilter,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
) {
    /** The watchlisted shows holding [searchQuery], narrowed by the collection's filters, in the page's sort order. */
    suspend fun loadShows(searchQuery: String): CollectionUiState<Show> = withContext(dispatchers.IO) {
        // Read from settings on every call, so a sort saved by WatchlistSortOrderCase applies on
        // the next load.
        val (order, type) = settingsRepository.sort.sortOrder(WatchlistSortOrderCase.KEY)
        // These keys belong to the common genre and network filter view models, not to the
        // watchlist.
        val genres = settingsRepository.filters.genres(CollectionFiltersGenreViewModel.KEY)
        val networks = settingsRepository.filters.networks(CollectionFiltersNetworkViewModel.KEY)
        // Filtering runs before sorting, so only the shows that remain get sorted.
        val items = watchlistItemFilter.filter(showsRepository.watchlistShows.loadAll(), searchQuery, genres, networks)
        // The order, type and filters go out with the list, so the page receives the active choice
        // along with the shows.
        CollectionUiState(watchlistItemSorter.sort(items, order, type), order, type, genres, networks)
    }
}
