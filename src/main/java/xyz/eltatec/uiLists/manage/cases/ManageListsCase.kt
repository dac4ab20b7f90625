/*
 * Reads and changes which custom lists hold a show or movie, and runs every repository call on the
 * IO dispatcher.
 */
package xyz.eltatec.uiLists.manage.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.Mode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.CustomList

class ManageListsCase(
    private val dispatchers: CoroutineDispatchers,
    private val listsRepository: ListsRepository,
) {
    /** Every custom list, each with whether it holds the show or movie [itemId]. */
    suspend fun loadLists(itemId: Long, mode: Mode): List<Pair<CustomList, Boolean>> = withContext(dispatchers.IO) {
        // The item's list ids are loaded first, then each list is paired with whether its id is
        // among them. For example, lists 1, 2 and 3 with the item only in 2 give (1,false),
        // (2,true), (3,false).
        val listIds = listsRepository.loadListIdsForItem(itemId, mode)
        listsRepository.loadAll().map { it to (it.id in listIds) }
    }

    suspend fun setInList(itemId: Long, mode: Mode, listId: Long, isInList: Boolean) = withContext(dispatchers.IO) {
        if (isInList) {
            // One timestamp is read and passed three times, so the three time values given to
            // addToList are equal.
            val now = nowUtcMillis()
            listsRepository.addToList(listId, itemId, mode.type, now, now, now)
        } else {
            // The argument order differs from addToList: the item id comes first here and the list
            // id second.
            listsRepository.removeFromList(itemId, listId, mode)
        }
    }
}
