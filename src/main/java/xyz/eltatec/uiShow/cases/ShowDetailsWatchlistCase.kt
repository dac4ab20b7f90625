package xyz.eltatec.uiShow.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager

class ShowDetailsWatchlistCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {
    suspend fun isWatchlist(id: Long) = withContext(dispatchers.IO) { showsRepository.watchlistShows.exists(id) }
}
