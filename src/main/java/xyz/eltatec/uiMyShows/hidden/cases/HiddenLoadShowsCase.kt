/*
 * Builds the hidden page's state on the IO dispatcher: it reads the page's stored sort and the
 * genre and network filters, keeps the hidden shows that pass the search text and filters, and
 * sorts them. The filter keys are the collection filter view models' keys, the same ones
 * MyShowsLoadShowsCase reads, so one filter choice narrows both pages.
 */
package xyz.eltatec.uiMyShows.hidden.cases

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
import xyz.eltatec.uiMyShows.hidden.helpers.HiddenItemSorter

class HiddenLoadShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val hiddenRatingsCase: HiddenRatingsCase,
    private val hiddenItemSorter: HiddenItemSorter,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
) {
    /** The hidden shows holding [searchQuery], narrowed by the collection's filters, in the page's sort order. */
    suspend fun loadShows(searchQuery: String): CollectionUiState<Show> = withContext(dispatchers.IO) {
        // Read under the key HiddenSortOrderCase writes to, so a sort picked here applies to this
        // page alone.
        val (order, type) = settingsRepository.sort.sortOrder(HiddenSortOrderCase.KEY)
        val genres = settingsRepository.filters.genres(CollectionFiltersGenreViewModel.KEY)
        val networks = settingsRepository.filters.networks(CollectionFiltersNetworkViewModel.KEY)
        // The title is matched against the query, genres and network against the filters; the
        // selectors tell the shared filter which fields those are.
        val items = CollectionUiState.filter(showsRepository.hiddenShows.loadAll(), searchQuery, genres, networks, Show::title, Show::genres, Show::network)
        CollectionUiState(hiddenItemSorter.sort(items, order, type), order, type, genres, networks)
    }
}
