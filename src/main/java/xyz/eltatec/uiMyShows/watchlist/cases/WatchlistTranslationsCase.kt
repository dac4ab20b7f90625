/*
 * Holds the dispatchers and the translations repository; it declares no methods.
 */
package xyz.eltatec.uiMyShows.watchlist.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class WatchlistTranslationsCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
