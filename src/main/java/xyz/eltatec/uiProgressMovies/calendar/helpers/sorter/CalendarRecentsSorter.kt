package xyz.eltatec.uiProgressMovies.calendar.helpers.sorter

import xyz.eltatec.uiModel.Movie

/** Orders movies by release date, the latest first, then by title. */
class CalendarRecentsSorter {
    fun sort(movies: List<Movie>): List<Movie> =
        movies.sortedWith(compareByDescending<Movie> { it.released }.thenBy { it.title.lowercase() })
}
