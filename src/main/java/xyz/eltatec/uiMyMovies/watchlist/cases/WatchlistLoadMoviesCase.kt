/*
 * Builds the watchlist movies page's state on the IO dispatcher. It reads the page's saved sort
 * order and the collection genre filter from settings, then keeps the watchlisted movies that
 * match the search query and genres. It sorts them and wraps them together with the sort and
 * filters it used, so the page can show what is applied.
 */
package xyz.eltatec.uiMyMovies.watchlist.cases

import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreViewModel
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.repository.settings.sortOrder
import xyz.eltatec.repository.settings.genres
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyMovies.common.helpers.CollectionItemFilter
import xyz.eltatec.uiMyMovies.watchlist.helpers.WatchlistItemSorter

class WatchlistLoadMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val watchlistRatingsCase: WatchlistRatingsCase,
    private val watchlistItemSorter: WatchlistItemSorter,
    private val collectionItemFilter: CollectionItemFilter,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val settingsRepository: SettingsRepository,
) {
    /** The watchlisted movies holding [searchQuery], narrowed by the collection's filters, in the page's sort order. */
    suspend fun loadMovies(searchQuery: String): CollectionUiState<Movie> = withContext(dispatchers.IO) {
        // This reads under the same key that WatchlistSortOrderCase writes, so a sort saved there
        // takes effect on the next load.
        val (order, type) = settingsRepository.sort.sortOrder(WatchlistSortOrderCase.KEY)
        val genres = settingsRepository.filters.genres(CollectionFiltersGenreViewModel.KEY)
        // No network filter applies to movies, so the state always carries an empty network list.
        val networks = emptyList<String>()
        // loadAll runs on the IO dispatcher because of the enclosing withContext, and its result
        // is filtered before anything is sorted.
        val items = collectionItemFilter.filter(moviesRepository.watchlistMovies.loadAll(), searchQuery, genres)
        // Only the movies that the filter kept get sorted, and the state reports the order,
        // direction and genres that were actually applied.
        CollectionUiState(watchlistItemSorter.sort(items, order, type), order, type, genres, networks)
    }
}
