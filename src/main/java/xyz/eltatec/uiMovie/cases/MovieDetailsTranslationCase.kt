/*
 * Holds the dispatchers and translations repository for the movie details screen, with no methods
 * of its own.
 */
package xyz.eltatec.uiMovie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class MovieDetailsTranslationCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
