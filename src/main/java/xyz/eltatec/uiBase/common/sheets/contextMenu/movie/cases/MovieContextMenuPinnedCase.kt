package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.repository.PinnedItemsRepository

class MovieContextMenuPinnedCase(
    private val pinnedItemsRepository: PinnedItemsRepository,
)
