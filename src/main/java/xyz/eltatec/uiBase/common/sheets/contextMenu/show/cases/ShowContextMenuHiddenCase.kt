/*
 * Hides or unhides a show on the IO dispatcher. Hiding removes any my-shows, watchlist or earlier
 * archive row and stores a fresh archive row, then clears the pin and refreshes announcements.
 * Unhiding only deletes the archive row.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.ArchiveShow
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class ShowContextMenuHiddenCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {

    /** Hides the show: it leaves my shows and the watchlist, and is no longer pinned. */
    suspend fun moveToHidden(id: Long) = withContext(dispatchers.IO) {
        val now = nowUtcMillis()
        // The three deletes and the insert share one withTransaction block. Deleting the archive
        // row first lets a show that is hidden again be stored anew with the current times.
        transactions.withTransaction {
            localSource.myShows.deleteById(id)
            localSource.watchlistShows.deleteById(id)
            localSource.archiveShows.deleteById(id)
            localSource.archiveShows.insert(ArchiveShow(idTmdb = id, createdAt = now, updatedAt = now))
        }
        pinnedItemsRepository.setItemPinned(id, false)
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromHidden(id: Long) = withContext(dispatchers.IO) {
        localSource.archiveShows.deleteById(id)
    }
}
