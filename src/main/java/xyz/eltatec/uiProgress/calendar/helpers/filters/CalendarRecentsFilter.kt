package xyz.eltatec.uiProgress.calendar.helpers.filters

import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode

/** Keeps the episodes aired in the 30 days before [now]; specials stay out. */
class CalendarRecentsFilter {
    fun filter(now: ZonedDateTime, episode: Episode): Boolean {
        val aired = episode.firstAired ?: return false
        return episode.seasonNumber != 0 && aired.isBefore(now) && aired.isAfter(now.minusDays(30))
    }
}
