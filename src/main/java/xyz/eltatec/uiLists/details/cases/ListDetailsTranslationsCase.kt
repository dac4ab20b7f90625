/*
 * Holds a dispatcher set and the translations repository; the class has no body, so neither is
 * used here.
 */
package xyz.eltatec.uiLists.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class ListDetailsTranslationsCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
