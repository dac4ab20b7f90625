package xyz.eltatec.uiPeople.details.cases

import timber.log.Timber
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.repository.TranslationsRepository

class PersonDetailsTranslationsCase(
    private val translationsRepository: TranslationsRepository,
) {
    /** The biography in the app's language, or null (English, none found, or the catalog not reached). */
    suspend fun loadTranslation(person: Person): String? = try {
        translationsRepository.loadTranslation(person)
    } catch (error: Exception) {
        Timber.w(error)
        null
    }
}
