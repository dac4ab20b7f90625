/*
 * Runs the related movies repository's lookup for one movie on the IO dispatcher.
 */
package xyz.eltatec.uiMovie.sections.related.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MoviesRepository
import kotlinx.coroutines.withContext

class MovieDetailsRelatedCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
) {
    /**
     * Returns whatever loadAll returns for that id.
     */
    suspend fun loadRelated(movieId: Long) = withContext(dispatchers.IO) { moviesRepository.relatedMoviesRepository.loadAll(movieId) }
}
