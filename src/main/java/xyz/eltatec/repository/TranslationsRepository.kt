package xyz.eltatec.repository

import android.content.SharedPreferences
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers

class TranslationsRepository(
    private val preferences: SharedPreferences,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    // widgets: the language the titles are looked up in
    val language: String get() = preferences.getString("LANGUAGE", "en") ?: "en"

    /** The person's biography in the app's language (none for English), looked up once and kept on the person. */
    suspend fun loadTranslation(person: Person): String? {
        if (language == "en") return null
        person.biographyTranslation?.let { return it.ifBlank { null } }
        val biography = remoteSource.tmdb.fetchPersonTranslations(person.idTmdb)[language]?.biography.orEmpty()
        localSource.people.upsert(listOf(person.copy(biographyTranslation = biography)))
        return biography.ifBlank { null }
    }
}
