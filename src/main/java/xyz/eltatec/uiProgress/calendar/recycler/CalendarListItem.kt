package xyz.eltatec.uiProgress.calendar.recycler

import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiModel.Episode as UiEpisode

/** A row of the shows calendar. */
sealed class CalendarListItem {
    /** An episode of a followed show. */
    data class Episode(
        val show: Show,
        val episode: UiEpisode,
    ) : CalendarListItem()

    /** The header of a stretch of days. */
    data class Header(val textResId: Int) : CalendarListItem()
}
