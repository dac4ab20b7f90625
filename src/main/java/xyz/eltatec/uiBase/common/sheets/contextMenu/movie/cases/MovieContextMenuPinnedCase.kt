/*
 * Pins or unpins a movie by id through the pinned items repository. It is not a suspending call
 * and runs on the caller's thread.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.repository.PinnedItemsRepository

class MovieContextMenuPinnedCase(
    private val pinnedItemsRepository: PinnedItemsRepository,
) {

    fun setPinned(id: Long, pinned: Boolean) = pinnedItemsRepository.setItemPinned(id, pinned, isMovie = true)
}
