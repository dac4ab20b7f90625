/*
 * Loads the shows related to a show from the shows repository, keyed by the show's TMDB id, on the
 * IO dispatcher.
 */
package xyz.eltatec.uiShow.sections.related.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsRelatedCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
) {
    suspend fun loadRelatedShows(show: Show): List<Show> =
        withContext(dispatchers.IO) { showsRepository.relatedShowsRepository.loadAll(show.tmdbId) }
}
