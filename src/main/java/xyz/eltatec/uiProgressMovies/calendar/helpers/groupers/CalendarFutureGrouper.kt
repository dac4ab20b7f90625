/*
 * Turns a sorted list of movies into rows. Each movie goes into a header bucket by its release day
 * relative to today. Each bucket then becomes one header row followed by its movies.
 */
package xyz.eltatec.uiProgressMovies.calendar.helpers.groupers

import java.time.LocalDate
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiProgressMovies.calendar.recycler.CalendarMoviesListItem

/** Puts sorted coming movies under headers: today, tomorrow, the next seven days, later. */
class CalendarFutureGrouper {
    /**
     * groupBy keeps keys in first-seen order, so date-sorted input puts the headers in order; an
     * empty list gives no rows.
     */
    fun group(today: LocalDate, movies: List<Movie>): List<CalendarMoviesListItem> =
        movies.groupBy { movie ->
            val day = movie.released ?: today
            // For example, a movie 3 days out falls past the tomorrow check and lands under
            // textThisWeek.
            when {
                !day.isAfter(today) -> R.string.textToday
                day == today.plusDays(1) -> R.string.textTomorrow
                !day.isAfter(today.plusDays(7)) -> R.string.textThisWeek
                else -> R.string.textLater
            }
        }.flatMap { (header, items) -> listOf(CalendarMoviesListItem.Header(header)) + items.map { CalendarMoviesListItem.MovieItem(it) } }
}
