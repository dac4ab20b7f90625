/*
 * Loads one show by id on the IO dispatcher, passing refresh = true instead of the plain load that
 * EpisodesLoadShowCase uses.
 */
package xyz.eltatec.uiShow.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
) {
    /** The show from the catalog, stored for the collection. */
    suspend fun loadDetails(id: Long): Show = withContext(dispatchers.IO) { showsRepository.detailsShow.load(id, refresh = true) }
}
