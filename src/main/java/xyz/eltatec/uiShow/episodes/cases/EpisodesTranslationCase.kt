/*
 * Holds a dispatchers provider and the translations repository; it declares no methods.
 */
package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class EpisodesTranslationCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
