package xyz.eltatec.uiDiscoverMovies.recycler

import xyz.eltatec.uiModel.Movie

/** A movie of the discover feed with its poster's address (null: none found). */
data class DiscoverMovieListItem(val movie: Movie, val posterUrl: String?)
