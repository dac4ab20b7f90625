package xyz.eltatec.uiProgressMovies.calendar.helpers.filters

import java.time.LocalDate
import xyz.eltatec.uiModel.Movie

/** Keeps the movies that came out in the 30 days before [today]. */
class CalendarRecentsFilter {
    fun filter(today: LocalDate, movie: Movie): Boolean {
        val released = movie.released ?: return false
        return released.isBefore(today) && released.isAfter(today.minusDays(30))
    }
}
