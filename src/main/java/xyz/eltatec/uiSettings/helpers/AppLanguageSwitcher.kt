package xyz.eltatec.uiSettings.helpers

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale
import xyz.eltatec.repository.settings.SettingsRepository

/** The app's own language, kept in the locale preferences and applied through AppCompat. */
class AppLanguageSwitcher(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val preferences: SharedPreferences,
) {
    /** The device's language when the app has it, else null. */
    fun suggestedLanguage(): AppLanguage? = AppLanguage.entries.firstOrNull { it.code == Locale.getDefault().language }

    fun currentLanguage(): AppLanguage =
        AppLanguage.entries.firstOrNull { it.code == preferences.getString(KEY_LANGUAGE, null) } ?: AppLanguage.ENGLISH

    fun switchLanguage(language: AppLanguage) {
        preferences.edit().putString(KEY_LANGUAGE, language.code).apply()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
    }

    private companion object {
        const val KEY_LANGUAGE = "LANGUAGE"
    }
}
