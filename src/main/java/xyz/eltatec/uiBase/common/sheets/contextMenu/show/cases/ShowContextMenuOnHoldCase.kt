/*
 * Sets or clears a show's on-hold flag on the IO dispatcher, then refreshes announcements.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext

class ShowContextMenuOnHoldCase(
    private val dispatchers: CoroutineDispatchers,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {

    /** A show put on hold is no longer pinned; its announcements are worked out again. */
    suspend fun setOnHold(id: Long, onHold: Boolean) = withContext(dispatchers.IO) {
        onHoldItemsRepository.setOnHold(id, onHold)
        // Only putting a show on hold unpins it; setOnHold(id, false) leaves an existing pin as it
        // is.
        if (onHold) pinnedItemsRepository.setItemPinned(id, false)
        announcementManager.refreshAnnouncements()
    }
}
