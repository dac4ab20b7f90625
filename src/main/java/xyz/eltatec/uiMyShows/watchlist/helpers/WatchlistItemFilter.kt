/*
 * Filters watchlist shows by passing CollectionUiState.filter the query, genres and networks, plus
 * the show's title, genres and network as the fields to match.
 */
package xyz.eltatec.uiMyShows.watchlist.helpers

import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiMyShows.common.CollectionUiState

class WatchlistItemFilter {
    fun filter(shows: List<Show>, query: String, genres: List<Genre>, networks: List<String>): List<Show> =
        CollectionUiState.filter(shows, query, genres, networks, Show::title, Show::genres, Show::network)
}
