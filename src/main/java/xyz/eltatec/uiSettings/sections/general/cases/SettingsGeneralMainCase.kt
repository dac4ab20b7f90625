/*
 * Reads and writes the general settings. Values come from SettingsRepository, and the language
 * comes from AppLanguageSwitcher. loadState builds the complete SettingsGeneralUiState from both
 * sources, and each setter changes one stored value. setTheme also applies the night mode at once,
 * and setMyRecentsAmount rewrites the whole Settings object on the IO dispatcher.
 */
package xyz.eltatec.uiSettings.sections.general.cases

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.AppDateFormat
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import xyz.eltatec.uiSettings.helpers.AppLanguage
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher
import xyz.eltatec.uiSettings.helpers.AppTheme
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralUiState

class SettingsGeneralMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
    private val announcementManager: AnnouncementManager,
    private val appLanguageSwitcher: AppLanguageSwitcher,
) {

    /**
     * Each field is read separately from the repository, then gathered into one state.
     */
    suspend fun loadState() = SettingsGeneralUiState(
        settings = settingsRepository.load(),
        theme = AppTheme.fromId(settingsRepository.themeId),
        isAmoled = settingsRepository.isAmoled,
        language = appLanguageSwitcher.currentLanguage(),
        dateFormat = AppDateFormat.valueOf(settingsRepository.dateFormat),
        progressUpcomingDays = settingsRepository.progressUpcomingDays,
    )

    fun setTheme(theme: AppTheme) {
        settingsRepository.themeId = theme.id
        // The theme is not only stored but also applied through AppCompatDelegate right away.
        AppCompatDelegate.setDefaultNightMode(theme.nightMode)
    }

    fun setAmoled(isAmoled: Boolean) {
        settingsRepository.isAmoled = isAmoled
    }

    fun setLanguage(language: AppLanguage) = appLanguageSwitcher.switchLanguage(language)

    fun setDateFormat(format: AppDateFormat, context: Context) {
        settingsRepository.dateFormat = format.name
    }

    fun setProgressUpcomingLimit(days: Int) {
        // The Int is widened to Long for storage, so 14 is stored as 14L.
        settingsRepository.progressUpcomingDays = days.toLong()
    }

    suspend fun setMyRecentsAmount(amount: Int) = withContext(dispatchers.IO) {
        // Only myRecentsAmount changes; every other Settings field is carried over from the
        // freshly loaded copy.
        settingsRepository.update(settingsRepository.load().copy(myRecentsAmount = amount))
    }
}
