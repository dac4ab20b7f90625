package xyz.eltatec.uiProgressMovies.calendar.helpers.sorter

import xyz.eltatec.uiModel.Movie

/** Orders coming movies by release date, then by title. */
class CalendarFutureSorter {
    fun sort(movies: List<Movie>): List<Movie> = movies.sortedWith(compareBy<Movie> { it.released }.thenBy { it.title.lowercase() })
}
