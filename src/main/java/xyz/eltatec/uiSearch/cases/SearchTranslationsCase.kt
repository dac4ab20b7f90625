/*
 * Keeps the dispatchers and translations repository as private properties and declares no methods.
 */
package xyz.eltatec.uiSearch.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository

class SearchTranslationsCase(
    private val dispatchers: CoroutineDispatchers,
    private val translationsRepository: TranslationsRepository,
)
