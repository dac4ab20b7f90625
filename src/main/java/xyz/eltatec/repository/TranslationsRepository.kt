package xyz.eltatec.repository

import android.content.SharedPreferences
import xyz.eltatec.dataLocal.MainLocalDataSource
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
}
