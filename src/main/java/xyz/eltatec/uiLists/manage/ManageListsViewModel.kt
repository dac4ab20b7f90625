/*
 * Passes the manage lists sheet's load and toggle calls straight to ManageListsCase and keeps no
 * state of its own; both are suspend calls made from the sheet's coroutines.
 */
package xyz.eltatec.uiLists.manage

import androidx.lifecycle.ViewModel
import xyz.eltatec.common.Mode
import xyz.eltatec.uiLists.manage.cases.ManageListsCase

class ManageListsViewModel(
    private val manageListsCase: ManageListsCase,
) : ViewModel() {
    suspend fun loadLists(itemId: Long, mode: Mode) = manageListsCase.loadLists(itemId, mode)

    suspend fun setInList(itemId: Long, mode: Mode, listId: Long, isInList: Boolean) =
        manageListsCase.setInList(itemId, mode, listId, isInList)
}
