/*
 * Holds coroutine dispatchers and the translations repository; it declares no functions.
 */
package xyz.eltatec.uiShow.sections.nextepisode.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class ShowDetailsTranslationCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
