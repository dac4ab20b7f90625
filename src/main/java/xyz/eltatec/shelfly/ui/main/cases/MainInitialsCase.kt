/*
 * Runs first-launch steps for the main screen: reading and clearing the initial-run flag, storing
 * an install timestamp once, scheduling the shows and movies sync worker, and turning off episode
 * notifications on Android 13 and later. Settings edits load the whole settings object, copy it
 * with one field changed and write it back.
 */
package xyz.eltatec.shelfly.ui.main.cases

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.work.WorkManager
import timber.log.Timber
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.sync.ShowsMoviesSyncWorker
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher

class MainInitialsCase(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    val languageSwitcher: AppLanguageSwitcher,
    private val miscPreferences: SharedPreferences
) {
    suspend fun isInitialRun(): Boolean {
        return settingsRepository.load().isInitialRun
    }

    fun saveInstallTimestamp() {
        // Zero means no timestamp is stored yet, so later calls keep the first value.
        if (settingsRepository.installTimestamp == 0L) {
            val now = nowUtcMillis()
            settingsRepository.installTimestamp = now
            Timber.d("Saved installation timestamp: ${nowUtc()}")
        }
    }

    fun scheduleShowsMoviesSync() = ShowsMoviesSyncWorker.schedule(WorkManager.getInstance(context))

    suspend fun setInitialNotifications() {
        // Below API 33 the stored notification setting stays as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val settings = settingsRepository.load().copy(episodesNotificationsEnabled = false)
        settingsRepository.update(settings)
    }

    suspend fun setInitialRun() {
        // Once this is saved, isInitialRun returns false on later launches.
        val settings = settingsRepository.load().copy(isInitialRun = false)
        settingsRepository.update(settings)
    }
}
