/*
 * Keeps a lists repository as its only constructor value.
 */
package xyz.eltatec.uiLists.create.cases

import xyz.eltatec.repository.ListsRepository

class ListDetailsCase(
    private val listsRepository: ListsRepository,
)
