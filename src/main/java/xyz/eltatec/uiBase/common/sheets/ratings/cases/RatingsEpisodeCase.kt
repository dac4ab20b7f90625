/*
 * Runs the episode rating calls on the IO dispatcher, through the shows part of the ratings
 * repository, so callers can invoke them from the main thread.
 */
package xyz.eltatec.uiBase.common.sheets.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.RatingsRepository

class RatingsEpisodeCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
) {
    /** The user's rating of an episode, or null when it has none. */
    suspend fun loadRating(showId: Long, season: Int, episode: Int): Int? = withContext(dispatchers.IO) { ratingsRepository.shows.loadRating(showId, season, episode) }

    /**
     * The repository takes the rating before season and episode, which differs from this method's
     * parameter order.
     */
    suspend fun saveRating(showId: Long, season: Int, episode: Int, rating: Int) = withContext(dispatchers.IO) { ratingsRepository.shows.addRating(showId, rating, season, episode) }

    suspend fun deleteRating(showId: Long, season: Int, episode: Int) = withContext(dispatchers.IO) { ratingsRepository.shows.deleteRating(showId, season, episode) }
}
