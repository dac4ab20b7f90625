/*
 * Holds the dispatchers and movie collections repository for the collection sheet, with no methods
 * of its own.
 */
package xyz.eltatec.uiMovie.sections.collections.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MovieCollectionsRepository

class MovieDetailsCollectionDetailsCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieCollectionsRepository: MovieCollectionsRepository,
)
