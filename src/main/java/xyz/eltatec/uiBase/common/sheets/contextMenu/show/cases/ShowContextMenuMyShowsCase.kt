/*
 * Follows or unfollows a show on the IO dispatcher, and refreshes announcements after either
 * change.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext

class ShowContextMenuMyShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val remoteSource: MainRemoteDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val settingsRepository: SettingsRepository,
    private val announcementManager: AnnouncementManager,
) {

    /** Follows the show: it leaves the watchlist and the hidden shows. */
    suspend fun moveToMyShows(id: Long) = withContext(dispatchers.IO) {
        // Adding goes through the shows repository; this method itself does not change the pin.
        showsRepository.myShows.insert(id)
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromMyShows(id: Long) = withContext(dispatchers.IO) {
        // Unfollowing deletes the local my-shows row and then clears the pin. This matches the
        // sheet, which offers pin buttons only for followed shows.
        localSource.myShows.deleteById(id)
        pinnedItemsRepository.setItemPinned(id, false)
        announcementManager.refreshAnnouncements()
    }
}
