package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager

class ShowContextMenuOnHoldCase(
    private val dispatchers: CoroutineDispatchers,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
)
