/*
 * Holds a dispatcher set and the translations repository; it declares no methods.
 */
package xyz.eltatec.uiMyShows.myshows.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class MyShowsTranslationsCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
