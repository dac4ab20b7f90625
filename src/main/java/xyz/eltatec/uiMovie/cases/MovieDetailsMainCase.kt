/*
 * Loads one movie's details by id from MoviesRepository on the IO dispatcher, passing refresh =
 * true to the repository's load.
 */
package xyz.eltatec.uiMovie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiModel.Movie

class MovieDetailsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
) {
    /** The movie from the catalog, stored for the collection. */
    suspend fun loadDetails(id: Long): Movie = withContext(dispatchers.IO) { moviesRepository.movieDetails.load(id, refresh = true) }
}
