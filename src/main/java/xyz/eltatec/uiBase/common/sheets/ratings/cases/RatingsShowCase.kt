/*
 * Runs the show rating calls on the IO dispatcher through the shows part of the ratings
 * repository. Only the show id identifies the rated item.
 */
package xyz.eltatec.uiBase.common.sheets.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class RatingsShowCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
) {
    /** The user's rating of a show, or null when it has none. */
    suspend fun loadRating(showId: Long): Int? = withContext(dispatchers.IO) { ratingsRepository.shows.loadRating(showId) }

    /**
     * Same repository call as the season and episode cases, here without a season or episode
     * number.
     */
    suspend fun saveRating(showId: Long, rating: Int) = withContext(dispatchers.IO) { ratingsRepository.shows.addRating(showId, rating) }

    suspend fun deleteRating(showId: Long) = withContext(dispatchers.IO) { ratingsRepository.shows.deleteRating(showId) }
}
