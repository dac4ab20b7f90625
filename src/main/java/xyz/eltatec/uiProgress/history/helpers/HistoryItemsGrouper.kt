package xyz.eltatec.uiProgress.history.helpers

import java.time.ZoneId
import xyz.eltatec.uiProgress.history.recycler.HistoryListItem

/** Puts watched episodes, latest first, under the day they were watched. */
class HistoryItemsGrouper {
    fun group(items: List<HistoryListItem.Episode>, zone: ZoneId = ZoneId.systemDefault()): List<HistoryListItem> =
        items.sortedByDescending { it.episode.lastWatchedAt }
            .groupBy { it.episode.lastWatchedAt!!.withZoneSameInstant(zone).toLocalDate() }
            .flatMap { (date, episodes) -> listOf(HistoryListItem.Header(date)) + episodes }
}
