/*
 * Checks, adds and removes a show on the watchlist by id, each on the IO dispatcher. Adding also
 * unpins the show and refreshes announcements. Removing only deletes the watchlist row and neither
 * unpins nor refreshes.
 */
package xyz.eltatec.uiShow.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext

class ShowDetailsWatchlistCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {
    suspend fun isWatchlist(id: Long) = withContext(dispatchers.IO) { showsRepository.watchlistShows.exists(id) }

    /** Puts the show on the watchlist: it is no longer followed nor hidden, nor pinned. */
    suspend fun addToWatchlist(id: Long) = withContext(dispatchers.IO) {
        showsRepository.watchlistShows.insert(id)
        // Runs after the insert, so the show is already on the watchlist when it is unpinned.
        pinnedItemsRepository.setItemPinned(id, false)
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromWatchlist(id: Long) = withContext(dispatchers.IO) { showsRepository.watchlistShows.delete(id) }
}
