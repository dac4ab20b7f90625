package xyz.eltatec.uiSearch

import xyz.eltatec.uiSearch.recycler.SearchListItem

/** The search screen: [items] null before a search (the recents show then), else the filtered, sorted results. */
data class SearchUiState(
    val items: List<SearchListItem>?,
    val recentSearches: List<String>,
    val filters: SearchFilters,
    val isSearching: Boolean,
)
