/*
 * Holds a dispatchers provider and the lists repository; it declares no methods.
 */
package xyz.eltatec.uiShow.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.ListsRepository

class ShowDetailsListsCase(
    private val dispatchers: CoroutineDispatchers,
    private val listsRepository: ListsRepository,
)
