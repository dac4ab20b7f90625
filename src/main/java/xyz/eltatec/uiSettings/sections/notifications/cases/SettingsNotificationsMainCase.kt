package xyz.eltatec.uiSettings.sections.notifications.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager

class SettingsNotificationsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
    private val announcementManager: AnnouncementManager,
)
