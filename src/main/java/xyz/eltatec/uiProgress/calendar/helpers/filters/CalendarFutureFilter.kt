package xyz.eltatec.uiProgress.calendar.helpers.filters

import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode

/** Keeps the episodes airing from the start of [now]'s day on; specials stay out. */
class CalendarFutureFilter {
    fun filter(now: ZonedDateTime, episode: Episode): Boolean {
        val dayStart = now.toLocalDate().atStartOfDay(now.zone)
        return episode.seasonNumber != 0 && episode.firstAired?.isBefore(dayStart) == false
    }
}
