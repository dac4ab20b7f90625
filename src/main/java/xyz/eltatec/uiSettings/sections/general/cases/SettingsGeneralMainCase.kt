package xyz.eltatec.uiSettings.sections.general.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher

class SettingsGeneralMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
    private val announcementManager: AnnouncementManager,
    private val appLanguageSwitcher: AppLanguageSwitcher,
)
