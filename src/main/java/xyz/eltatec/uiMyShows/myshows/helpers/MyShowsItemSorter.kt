/*
 * Sorts my shows by passing CollectionUiState.sort the show's title, year and rating as its sort
 * keys.
 */
package xyz.eltatec.uiMyShows.myshows.helpers

import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionUiState

class MyShowsItemSorter {
    fun sort(items: List<Show>, order: SortOrder, type: SortType): List<Show> =
        CollectionUiState.sort(items, order, type, Show::title, Show::year, Show::rating)
}
