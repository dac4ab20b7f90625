package xyz.eltatec.uiLists.lists.helpers

import xyz.eltatec.uiModel.CustomList
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** Orders the lists tab by name, by creation (newest) or by last update; descending reverses the order. */
class ListsSorter {
    fun sort(lists: List<CustomList>, order: SortOrder, type: SortType): List<CustomList> {
        val comparator: Comparator<CustomList> = when (order) {
            SortOrder.NAME -> compareBy { it.name.lowercase() }
            SortOrder.NEWEST -> compareBy { it.createdAt }
            else -> compareBy { it.updatedAt }
        }
        return lists.sortedWith(if (type == SortType.DESCENDING) comparator.reversed() else comparator)
    }
}
