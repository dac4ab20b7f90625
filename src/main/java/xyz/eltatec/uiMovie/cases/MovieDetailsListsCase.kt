/*
 * Holds the dispatchers and ListsRepository for the movie screen; it declares no methods.
 */
package xyz.eltatec.uiMovie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.ListsRepository

class MovieDetailsListsCase(
    private val dispatchers: CoroutineDispatchers,
    private val listsRepository: ListsRepository,
)
