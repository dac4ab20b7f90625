/*
 * Filters movies by query and genres through CollectionUiState.filter.
 */
package xyz.eltatec.uiMyMovies.common.helpers

import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMyShows.common.CollectionUiState

class CollectionItemFilter {
    /**
     * Movie::title and Movie::genres are the fields it matches. The fourth list is empty.
     */
    fun filter(movies: List<Movie>, query: String, genres: List<Genre>): List<Movie> =
        CollectionUiState.filter(movies, query, genres, emptyList(), Movie::title, Movie::genres)
}
