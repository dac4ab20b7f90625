/*
 * Runs the movie rating calls on the IO dispatcher through the movies part of the ratings
 * repository. This keeps the repository work off the caller's thread.
 */
package xyz.eltatec.uiBase.common.sheets.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class RatingsMovieCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
) {
    /** The user's rating of a movie, or null when it has none. */
    suspend fun loadRating(movieId: Long): Int? = withContext(dispatchers.IO) { ratingsRepository.movies.loadRating(movieId) }

    suspend fun saveRating(movieId: Long, rating: Int) = withContext(dispatchers.IO) { ratingsRepository.movies.addRating(movieId, rating) }

    /**
     * Deleting needs only the movie id; whatever the repository returns is passed back unchanged.
     */
    suspend fun deleteRating(movieId: Long) = withContext(dispatchers.IO) { ratingsRepository.movies.deleteRating(movieId) }
}
