/*
 * Passes a movie id to the collections repository's loadCollections.
 */
package xyz.eltatec.uiMovie.sections.collections.list.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MovieCollectionsRepository

class MovieDetailsCollectionsCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieCollectionsRepository: MovieCollectionsRepository,
) {
    /**
     * Runs on the caller's dispatcher; there is no withContext here.
     */
    suspend fun loadCollections(movieId: Long) = movieCollectionsRepository.loadCollections(movieId)
}
