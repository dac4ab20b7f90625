/*
 * Turns movies into rated items. Each movie's rating is looked up one by one, unrated movies are
 * dropped, and the rest are sorted by rating, with equal ratings keeping their input order.
 */
package xyz.eltatec.uiStatisticsMovies.cases

import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem

class StatisticsMoviesLoadRatingsCase(
    private val moviesRepository: MoviesRepository,
    private val ratingsRepository: RatingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
) {
    /** The [movies] the user rated, highest rating first, each with its poster. */
    suspend fun loadRatings(movies: List<Movie>): List<StatisticsMoviesRatingItem> =
        movies.mapNotNull { movie ->
            val rating = ratingsRepository.movies.loadRating(movie.tmdbId) ?: return@mapNotNull null
            // A failed poster lookup leaves the item without a poster instead of failing the whole
            // list.
            val poster = runCatching { movieImagesProvider.loadPosterUrl(movie.tmdbId) }.getOrNull()
            StatisticsMoviesRatingItem(movie, StatisticsMoviesRatingItem.Rating(rating), poster)
        }.sortedByDescending { it.rating.rating }
}
