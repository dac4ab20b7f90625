/*
 * Holds the dispatchers and movie images provider for the collection sheet, with no methods of its
 * own.
 */
package xyz.eltatec.uiMovie.sections.collections.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.images.MovieImagesProvider

class MovieDetailsCollectionImagesCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieImagesProvider: MovieImagesProvider,
)
