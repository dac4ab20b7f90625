package xyz.eltatec.uiSearch

import xyz.eltatec.common.Mode
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** The results' chips: [mode] keeps only shows or only movies (null: both), sorted by [sortOrder]. */
data class SearchFilters(
    val mode: Mode? = null,
    val sortOrder: SortOrder = SortOrder.RANK,
    val sortType: SortType = SortType.ASCENDING,
)
