package xyz.eltatec.uiLists.manage.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.ListsRepository

class ManageListsCase(
    private val dispatchers: CoroutineDispatchers,
    private val listsRepository: ListsRepository,
)
