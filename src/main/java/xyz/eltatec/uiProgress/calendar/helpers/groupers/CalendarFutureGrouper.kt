/*
 * Turns a sorted list of coming episodes into rows with a header before each group. Each episode's
 * day in now's zone picks the group: today, tomorrow, within seven days, or later.
 */
package xyz.eltatec.uiProgress.calendar.helpers.groupers

import java.time.ZonedDateTime
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem

/** Puts sorted coming episodes under headers: today, tomorrow, the next seven days, later. */
class CalendarFutureGrouper {
    /**
     * groupBy keeps the order in which keys first appear, so sorted input yields each header once,
     * in date order. An empty list yields no rows at all, not even headers.
     */
    fun group(now: ZonedDateTime, items: List<CalendarListItem.Episode>): List<CalendarListItem> {
        val today = now.toLocalDate()
        return items.groupBy { item ->
            val day = item.episode.firstAired?.withZoneSameInstant(now.zone)?.toLocalDate() ?: today
            when {
                // Days up to and including today: an earlier day still lands under today.
                !day.isAfter(today) -> R.string.textToday
                day == today.plusDays(1) -> R.string.textTomorrow
                // Relative to today: +1 day is tomorrow, +2 to +7 days are this week, and +8
                // onward is later.
                !day.isAfter(today.plusDays(7)) -> R.string.textThisWeek
                else -> R.string.textLater
            }
        }.flatMap { (header, episodes) -> listOf(CalendarListItem.Header(header)) + episodes }
    }
}
