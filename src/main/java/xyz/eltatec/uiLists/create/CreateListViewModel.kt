/*
 * Forwards list creation to CreateListCase and returns its result to the suspending caller.
 */
package xyz.eltatec.uiLists.create

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiLists.create.cases.CreateListCase
import xyz.eltatec.uiLists.create.cases.ListDetailsCase

class CreateListViewModel(
    private val createListCase: CreateListCase,
    private val listDetailsCase: ListDetailsCase,
) : ViewModel() {
    suspend fun createList(name: String, description: String?) = createListCase.createList(name, description)
}
