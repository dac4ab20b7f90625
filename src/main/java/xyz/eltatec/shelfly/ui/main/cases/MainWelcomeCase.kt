package xyz.eltatec.shelfly.ui.main.cases

import android.content.Context
import android.content.SharedPreferences
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository

class MainWelcomeCase(
    private val context: Context,
    private val mainInitialsCase: MainInitialsCase,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
    private val settingsRepository: SettingsRepository,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val preferences: SharedPreferences,
)
