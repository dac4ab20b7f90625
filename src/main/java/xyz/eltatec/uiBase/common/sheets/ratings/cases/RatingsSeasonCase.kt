/*
 * Runs the season rating calls on the IO dispatcher through the shows part of the ratings
 * repository, identifying a season by show id and season number.
 */
package xyz.eltatec.uiBase.common.sheets.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class RatingsSeasonCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
) {
    /** The user's rating of a season, or null when it has none. */
    suspend fun loadRating(showId: Long, season: Int): Int? = withContext(dispatchers.IO) { ratingsRepository.shows.loadRating(showId, season) }

    /**
     * The repository takes the rating before the season number, unlike this method's parameter
     * order.
     */
    suspend fun saveRating(showId: Long, season: Int, rating: Int) = withContext(dispatchers.IO) { ratingsRepository.shows.addRating(showId, rating, season) }

    suspend fun deleteRating(showId: Long, season: Int) = withContext(dispatchers.IO) { ratingsRepository.shows.deleteRating(showId, season) }
}
