/*
 * Loads the watchlist movies for the calendar. loadItems keeps releases from today on and sorts
 * them by date and then title. It also blanks the overviews when the spoiler setting hides them.
 * loadGroupedItems passes that list, with today's date, to CalendarFutureGrouper to build the
 * page's rows.
 */
package xyz.eltatec.uiProgressMovies.calendar.cases.items

import java.time.LocalDate
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiProgressMovies.calendar.recycler.CalendarMoviesListItem
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgressMovies.calendar.helpers.filters.CalendarFutureFilter
import xyz.eltatec.uiProgressMovies.calendar.helpers.groupers.CalendarFutureGrouper
import xyz.eltatec.uiProgressMovies.calendar.helpers.sorter.CalendarFutureSorter

class CalendarMoviesFutureCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val calendarFutureFilter: CalendarFutureFilter,
    private val calendarFutureGrouper: CalendarFutureGrouper,
    private val calendarFutureSorter: CalendarFutureSorter,
) {

    /** Watchlist movies coming out from today on, soonest first. */
    suspend fun loadItems(): List<Movie> = withContext(dispatchers.IO) {
        // Today is taken in the device's default time zone.
        val today = LocalDate.now()
        // A movie out yesterday is dropped and one out today is kept. A movie with no release date
        // is dropped because the filter's null check fails. The spoiler setting is read again for
        // each movie in the map step.
        calendarFutureSorter.sort(moviesRepository.watchlistMovies.loadAll().filter { calendarFutureFilter.filter(today, it) })
            // The spoilers settings may hide the watchlist movies' descriptions.
            .map { if (settingsSpoilersRepository.isHidden("WATCHLIST_MOVIES")) it.copy(overview = "") else it }
    }

    /** The same movies under their day headers, for the calendar page. */
    suspend fun loadGroupedItems(): List<CalendarMoviesListItem> = calendarFutureGrouper.group(LocalDate.now(), loadItems())
}
