package xyz.eltatec.uiLists.details.helpers

import xyz.eltatec.uiLists.details.recycler.ListDetailsItem
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionUiState

/** Orders a list's titles, given in their rank order, by rank, name, year or rating; descending reverses the order. */
class ListDetailsSorter {
    fun sort(items: List<ListDetailsItem>, order: SortOrder, type: SortType): List<ListDetailsItem> = when (order) {
        SortOrder.RANK -> if (type == SortType.DESCENDING) items.reversed() else items
        else -> CollectionUiState.sort(
            items, order, type,
            { it.show?.title ?: it.movie!!.title },
            { it.show?.year ?: it.movie!!.year },
            { it.show?.rating ?: it.movie!!.rating },
        )
    }
}
