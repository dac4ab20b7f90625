/*
 * Holds the dispatchers and translations repository for the collection sheet, with no methods of
 * its own.
 */
package xyz.eltatec.uiMovie.sections.collections.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class MovieDetailsCollectionTranslationsCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
