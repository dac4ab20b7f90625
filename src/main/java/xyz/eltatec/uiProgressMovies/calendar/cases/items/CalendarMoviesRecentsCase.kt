/*
 * Loads the watchlist movies released shortly before today, latest first, with the title breaking
 * ties. Overviews are blanked when the watchlist spoiler setting hides them.
 */
package xyz.eltatec.uiProgressMovies.calendar.cases.items

import java.time.LocalDate
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgressMovies.calendar.helpers.filters.CalendarRecentsFilter
import xyz.eltatec.uiProgressMovies.calendar.helpers.groupers.CalendarRecentsGrouper
import xyz.eltatec.uiProgressMovies.calendar.helpers.sorter.CalendarRecentsSorter

class CalendarMoviesRecentsCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val calendarRecentsFilter: CalendarRecentsFilter,
    private val calendarRecentsGrouper: CalendarRecentsGrouper,
    private val calendarRecentsSorter: CalendarRecentsSorter,
) {

    /** Watchlist movies that came out in the last 30 days, the latest first. */
    suspend fun loadItems(): List<Movie> = withContext(dispatchers.IO) {
        // Today is taken in the device's default time zone, and the window is measured from it.
        val today = LocalDate.now()
        // The filter needs a release strictly before today and strictly after today minus 30 days.
        // A movie out yesterday or 29 days ago is kept. A movie out today or 30 days ago is
        // dropped, and so is one with no date.
        calendarRecentsSorter.sort(moviesRepository.watchlistMovies.loadAll().filter { calendarRecentsFilter.filter(today, it) })
            // The spoilers settings may hide the watchlist movies' descriptions.
            .map { if (settingsSpoilersRepository.isHidden("WATCHLIST_MOVIES")) it.copy(overview = "") else it }
    }
}
