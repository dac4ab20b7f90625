package xyz.eltatec.uiProgress.calendar.helpers.sorter

import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem

/** Orders calendar episodes by air time, then by show title. */
class CalendarSorter {
    fun sort(items: List<CalendarListItem.Episode>): List<CalendarListItem.Episode> =
        items.sortedWith(compareBy<CalendarListItem.Episode> { it.episode.firstAired }.thenBy { it.show.title.lowercase() })
}
