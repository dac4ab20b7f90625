/*
 * Orders progress rows by the chosen sort order, with pinned shows first and a case-insensitive
 * title comparison breaking ties. An order with no branch of its own falls back to title.
 */
package xyz.eltatec.uiProgress.helpers

import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

/** Orders the progress rows by the user's sort order, pinned shows first; ties go by title. */
class ProgressItemsSorter {
    fun sort(items: List<ProgressListItem.Episode>, sortOrder: SortOrder): List<ProgressListItem.Episode> {
        val byTitle = compareBy<ProgressListItem.Episode> { it.show.title.lowercase() }
        val order = when (sortOrder) {
            SortOrder.NEWEST -> compareByDescending<ProgressListItem.Episode> { it.episode.firstAired }
            SortOrder.RATING -> compareByDescending { it.show.rating }
            SortOrder.RECENTLY_WATCHED -> compareByDescending { it.lastWatchedAt }
            // Fewest unwatched episodes first: a show with 10 aired and 7 watched (3 left) comes
            // before one with 5 left.
            SortOrder.EPISODES_LEFT -> compareBy { it.airedCount - it.watchedCount }
            else -> byTitle
        }
        // Booleans sort false before true, so descending puts pinned rows first. The chosen order
        // follows, then title.
        return items.sortedWith(compareByDescending<ProgressListItem.Episode> { it.isPinned }.then(order).then(byTitle))
    }
}
