/*
 * Adds a show to or removes it from the watchlist on the IO dispatcher.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext

class ShowContextMenuWatchlistCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {

    /** Moves the show to the watchlist: it is no longer followed nor hidden, nor pinned. */
    suspend fun moveToWatchlist(id: Long) = withContext(dispatchers.IO) {
        // Adding inserts through the shows repository, then unpins and refreshes announcements, in
        // that order.
        showsRepository.watchlistShows.insert(id)
        pinnedItemsRepository.setItemPinned(id, false)
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromWatchlist(id: Long) = withContext(dispatchers.IO) {
        // Removing deletes the local watchlist row only; the pin and the announcements are left
        // unchanged.
        localSource.watchlistShows.deleteById(id)
    }
}
