/*
 * Handles watchlist checks and changes for the movie details screen. Each method moves its
 * repository work onto the IO dispatcher, so callers can suspend from the main thread. Adding a
 * movie also refreshes announcements once the insert has returned.
 */
package xyz.eltatec.uiMovie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class MovieDetailsWatchlistCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {
    suspend fun isWatchlist(id: Long) = withContext(dispatchers.IO) { moviesRepository.watchlistMovies.exists(id) }

    suspend fun addToWatchlist(id: Long) = withContext(dispatchers.IO) {
        // Read once, so both time fields of the new entry hold the same instant.
        val now = nowUtcMillis()
        moviesRepository.watchlistMovies.insert(id, WatchlistMovie(id, now, now))
        // Runs after the insert, still inside the same IO block.
        announcementManager.refreshAnnouncements()
    }

    /** A movie off the watchlist is no longer pinned. */
    suspend fun removeFromWatchlist(id: Long) = withContext(dispatchers.IO) {
        moviesRepository.watchlistMovies.delete(id)
        pinnedItemsRepository.setItemPinned(id, false, isMovie = true)
    }
}
