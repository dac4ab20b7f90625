/*
 * Reads, stores and deletes the user's own movie ratings in the shared ratings table. Each row is
 * keyed by the movie id, the type "movie" and -1 for both season and episode, so movie rows sit
 * beside the show, season and episode rows.
 */
package xyz.eltatec.repository.movies.ratings

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiBase.utilities.nowUtc

class MoviesRatingsRepository(
    val moviesExternalRatingsRepository: MoviesExternalRatingsRepository,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    // The user's own rating of a movie: a row with no season nor episode (-1).
    suspend fun loadRating(movieId: Long): Int? = localSource.ratings.getRating(movieId, TYPE_MOVIE)

    suspend fun addRating(movieId: Long, rating: Int) {
        val now = nowUtc()
        // The three timestamps all come from one nowUtc reading.
        localSource.ratings.replace(Rating(movieId, TYPE_MOVIE, rating, -1, -1, now, now, now))
    }

    suspend fun deleteRating(movieId: Long) {
        localSource.ratings.deleteByKey(movieId, TYPE_MOVIE, -1, -1)
    }

    companion object {
        const val TYPE_MOVIE = "movie"
    }
}
