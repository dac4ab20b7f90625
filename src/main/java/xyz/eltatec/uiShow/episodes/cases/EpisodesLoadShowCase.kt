/*
 * Loads one show by id on the IO dispatcher from the repository's details store, without passing a
 * refresh argument.
 */
package xyz.eltatec.uiShow.episodes.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository

class EpisodesLoadShowCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
) {
    suspend fun loadShow(id: Long): Show = withContext(dispatchers.IO) { showsRepository.detailsShow.load(id) }
}
