package xyz.eltatec.uiSettings.helpers

import android.content.Context
import android.content.SharedPreferences
import xyz.eltatec.repository.settings.SettingsRepository

class AppLanguageSwitcher(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val preferences: SharedPreferences,
)
