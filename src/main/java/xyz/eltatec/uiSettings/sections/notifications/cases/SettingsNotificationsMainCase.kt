/*
 * Loads the settings and applies single-field changes to them. Every change goes through update,
 * which reads the stored Settings, applies the change, stores the result, refreshes the planned
 * announcements and returns the new value.
 */
package xyz.eltatec.uiSettings.sections.notifications.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import xyz.eltatec.uiModel.NotificationDelay
import xyz.eltatec.uiModel.Settings

class SettingsNotificationsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
    private val announcementManager: AnnouncementManager,
) {
    suspend fun loadSettings(): Settings = settingsRepository.load()

    /** Stores the change and plans the episodes' notifications again. */
    suspend fun update(change: (Settings) -> Settings): Settings = withContext(dispatchers.IO) {
        // The change is applied to a freshly loaded copy, so other fields keep their stored
        // values.
        val settings = change(settingsRepository.load())
        settingsRepository.update(settings)
        // Announcements are refreshed after storing, so they are planned from the new values.
        announcementManager.refreshAnnouncements()
        // The stored Settings is returned for the caller to publish.
        settings
    }

    suspend fun setShowsNotifications(enabled: Boolean) = update { it.copy(episodesNotificationsEnabled = enabled) }

    suspend fun setDelay(delay: NotificationDelay) = update { it.copy(episodesNotificationsDelay = delay) }
}
