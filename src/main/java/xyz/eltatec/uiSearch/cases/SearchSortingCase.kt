package xyz.eltatec.uiSearch.cases

import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiSearch.SearchFilters
import xyz.eltatec.uiSearch.recycler.SearchListItem

class SearchSortingCase {
    /** Rank follows TMDB's answer, name goes A to Z, newest starts with the latest year; descending reverses. */
    fun sort(items: List<SearchListItem>, filters: SearchFilters): List<SearchListItem> {
        val sorted = when (filters.sortOrder) {
            SortOrder.NAME -> items.sortedBy { it.title.lowercase() }
            SortOrder.NEWEST -> items.sortedByDescending { it.year }
            else -> items.sortedBy { it.order }
        }
        return if (filters.sortType == SortType.DESCENDING) sorted.reversed() else sorted
    }

    companion object {
        val SORT_ORDERS = listOf(SortOrder.RANK, SortOrder.NAME, SortOrder.NEWEST)
    }
}
