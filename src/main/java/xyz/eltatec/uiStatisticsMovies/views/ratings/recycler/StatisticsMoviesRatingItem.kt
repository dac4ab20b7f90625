package xyz.eltatec.uiStatisticsMovies.views.ratings.recycler

import xyz.eltatec.uiModel.Movie

/** A movie the user rated, with that rating and its poster's address (null when the catalog has none). */
data class StatisticsMoviesRatingItem(
    @JvmField val movie: Movie,
    @JvmField val rating: Rating,
    @JvmField val posterUrl: String?,
) {
    data class Rating(@JvmField val rating: Int)
}
