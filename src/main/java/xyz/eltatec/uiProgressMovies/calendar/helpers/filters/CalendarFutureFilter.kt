package xyz.eltatec.uiProgressMovies.calendar.helpers.filters

import java.time.LocalDate
import xyz.eltatec.uiModel.Movie

/** Keeps the movies coming out from [today] on. */
class CalendarFutureFilter {
    fun filter(today: LocalDate, movie: Movie): Boolean = movie.released?.isBefore(today) == false
}
