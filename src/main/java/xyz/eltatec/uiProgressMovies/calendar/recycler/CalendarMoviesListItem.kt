package xyz.eltatec.uiProgressMovies.calendar.recycler

import xyz.eltatec.uiModel.Movie

/** A row of the movies calendar. */
sealed class CalendarMoviesListItem {
    data class MovieItem(val movie: Movie) : CalendarMoviesListItem()

    /** The header of a stretch of days. */
    data class Header(val textResId: Int) : CalendarMoviesListItem()
}
