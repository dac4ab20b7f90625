package xyz.eltatec.shelfly.ui.main.cases

import android.content.Context
import android.content.SharedPreferences
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher

class MainInitialsCase(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val languageSwitcher: AppLanguageSwitcher,
    private val miscPreferences: SharedPreferences
)
