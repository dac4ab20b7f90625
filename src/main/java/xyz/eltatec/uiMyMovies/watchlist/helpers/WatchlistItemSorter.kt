/*
 * Sorts watchlisted movies through CollectionUiState.sort: NEWEST sorts by year, RATING by rating,
 * and any other order by lowercased title. Descending reverses the result.
 */
package xyz.eltatec.uiMyMovies.watchlist.helpers

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionUiState

class WatchlistItemSorter {
    fun sort(items: List<Movie>, order: SortOrder, type: SortType): List<Movie> =
        CollectionUiState.sort(items, order, type, Movie::title, Movie::year, Movie::rating)
}
