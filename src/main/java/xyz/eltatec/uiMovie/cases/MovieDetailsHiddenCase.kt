/*
 * Checks on the IO dispatcher whether a movie id is among the hidden movies that MoviesRepository
 * keeps.
 */
package xyz.eltatec.uiMovie.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository

class MovieDetailsHiddenCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
) {
    suspend fun isHidden(id: Long) = withContext(dispatchers.IO) { moviesRepository.hiddenMovies.exists(id) }
}
