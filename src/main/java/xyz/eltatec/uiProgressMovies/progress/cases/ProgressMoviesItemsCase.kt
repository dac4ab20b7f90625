/*
 * Builds the movies progress rows on the IO dispatcher. It reads every watchlist movie and keeps
 * those already released or without a date whose title holds the search text. It then wraps each
 * one as a MovieItem and orders them with the sorter by the sort saved in settings.
 */
package xyz.eltatec.uiProgressMovies.progress.cases

import java.time.LocalDate
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgressMovies.helpers.ProgressMoviesItemsSorter

class ProgressMoviesItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val ratingsRepository: RatingsRepository,
    private val settingsRepository: SettingsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val progressMoviesItemsSorter: ProgressMoviesItemsSorter,
) {

    /** Watchlist movies already out (or with no release date) whose title holds [searchQuery], in the user's order. */
    suspend fun loadItems(searchQuery: String = ""): List<ProgressMovieListItem.MovieItem> = withContext(dispatchers.IO) {
        // Read once per load from the system clock and default zone; a movie released today counts
        // as out, because isAfter(today) is false.
        val today = LocalDate.now()
        // A null release date gives null != true and is kept. A blank query trims to an empty
        // string, which every title contains, so the title check drops nothing. The query " AB "
        // matches the title "Cabin".
        val movies = moviesRepository.watchlistMovies.loadAll()
            .filter { it.released?.isAfter(today) != true && it.title.contains(searchQuery.trim(), ignoreCase = true) }
        // Settings are read on each load, so a changed sort choice shows on the next load.
        progressMoviesItemsSorter.sort(movies.map { ProgressMovieListItem.MovieItem(it) }, settingsRepository.load().progressMoviesSortBy)
    }
}
