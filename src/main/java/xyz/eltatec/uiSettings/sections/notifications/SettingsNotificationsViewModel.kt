package xyz.eltatec.uiSettings.sections.notifications

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiSettings.sections.notifications.cases.SettingsNotificationsMainCase

class SettingsNotificationsViewModel(
    private val settingsNotificationsMainCase: SettingsNotificationsMainCase,
) : ViewModel()
