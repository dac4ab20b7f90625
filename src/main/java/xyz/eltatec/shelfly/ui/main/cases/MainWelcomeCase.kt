package xyz.eltatec.shelfly.ui.main.cases

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeStep

/** The welcome flow's steps and what each step's buttons store. */
class MainWelcomeCase(
    private val context: Context,
    private val mainInitialsCase: MainInitialsCase,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
    private val settingsRepository: SettingsRepository,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val preferences: SharedPreferences,
) {
    /** The whole flow on a first run; nothing on later runs. */
    fun loadSteps(isFirstRun: Boolean): List<WelcomeStep> {
        if (!isFirstRun) return emptyList()
        val languages = mainInitialsCase.languageSwitcher
        val suggested = languages.suggestedLanguage()
        val current = languages.currentLanguage()
        return buildList {
            add(WelcomeStep.Disclaimer.INSTANCE)
            if (suggested != null && suggested != current) add(WelcomeStep.Language(suggested, current))
            add(WelcomeStep.ApiKey.Tmdb.INSTANCE)
            add(WelcomeStep.ApiKey.Omdb.INSTANCE)
            // Only from Android 13 do notifications need the user's permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(WelcomeStep.Notifications.INSTANCE)
            add(WelcomeStep.WebDavSync.INSTANCE)
        }
    }

    /** Stores the key typed on an API key step; false (nothing stored) when the TMDB key is empty. */
    fun saveApiKey(step: WelcomeStep.ApiKey, key: String): Boolean {
        val value = key.trim()
        when (step) {
            is WelcomeStep.ApiKey.Tmdb -> {
                if (value.isEmpty()) return false
                preferencesApiKeyProvider.write(TMDB_API_KEY, value)
                preferencesApiKeyProvider.tmdbKey = value
            }
            else -> {
                preferencesApiKeyProvider.write(OMDB_API_KEY, value)
                preferencesApiKeyProvider.omdbKey = value
            }
        }
        return true
    }

    fun switchLanguage(step: WelcomeStep.Language) = mainInitialsCase.languageSwitcher.switchLanguage(step.suggested)

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        val settings = settingsRepository.load()
        settingsRepository.update(settings.copy(episodesNotificationsEnabled = enabled))
    }

    /** The flow is done: later starts go straight to the main screen. */
    suspend fun finish() = mainInitialsCase.setInitialRun()

    private companion object {
        const val TMDB_API_KEY = "TMDB_API_KEY"
        const val OMDB_API_KEY = "OMDB_API_KEY"
    }
}
