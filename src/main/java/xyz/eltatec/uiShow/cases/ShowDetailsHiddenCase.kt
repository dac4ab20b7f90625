/*
 * Answers whether a show id is among the hidden shows, running the repository lookup on the IO
 * dispatcher.
 */
package xyz.eltatec.uiShow.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager

class ShowDetailsHiddenCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {
    /**
     * Suspends the caller until the lookup finishes off the main thread, then returns the
     * repository's answer for the id.
     */
    suspend fun isHidden(id: Long) = withContext(dispatchers.IO) { showsRepository.hiddenShows.exists(id) }
}
