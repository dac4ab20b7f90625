/*
 * Holds the calendar rows for CalendarMoviesFragment. loadItems asks CalendarMoviesFutureCase for
 * the grouped coming movies and publishes them in the items state flow.
 */
package xyz.eltatec.uiProgressMovies.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiProgressMovies.calendar.recycler.CalendarMoviesListItem
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase

class CalendarMoviesViewModel(
    private val calendarMoviesRecentsCase: CalendarMoviesRecentsCase,
    private val calendarMoviesFutureCase: CalendarMoviesFutureCase,
    private val movieImagesProvider: MovieImagesProvider,
    private val translationsRepository: TranslationsRepository,
) : ViewModel() {
    /** The coming watchlist movies under their headers, null until the first load. */
    val items = MutableStateFlow<List<CalendarMoviesListItem>?>(null)

    fun loadItems() {
        // Each call starts a new coroutine. If calls overlap, whichever load finishes last sets
        // the value, and the work ends with the view model's scope.
        viewModelScope.launch { items.value = calendarMoviesFutureCase.loadGroupedItems() }
    }
}
