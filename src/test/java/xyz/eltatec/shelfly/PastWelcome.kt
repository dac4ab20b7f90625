package xyz.eltatec.shelfly

import android.content.Context
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.stubs.CatalogServer

/** Starts the stand-in catalog and puts the app past the welcome flow: the TMDB key stored, the first run over. */
suspend fun App.startPastWelcome(stubs: CatalogServer) {
    stubs.start()
    PreferencesApiKeyProvider(getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE), SecretCipher())
        .write("TMDB_API_KEY", stubs.tmdbKey)
    val settings = (generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl).settingsRepository()
    settings.update(settings.load().copy(isInitialRun = false))
}
