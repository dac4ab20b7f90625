/*
 * View model that holds Settings in a StateFlow, null until loadSettings completes. Each change
 * goes through SettingsNotificationsMainCase and publishes the Settings that call returns, so no
 * separate reload is needed.
 */
package xyz.eltatec.uiSettings.sections.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiModel.NotificationDelay
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiSettings.sections.notifications.cases.SettingsNotificationsMainCase

class SettingsNotificationsViewModel(
    private val settingsNotificationsMainCase: SettingsNotificationsMainCase,
) : ViewModel() {
    private val _settings = MutableStateFlow<Settings?>(null)
    val settings: StateFlow<Settings?> = _settings

    fun loadSettings() {
        viewModelScope.launch { _settings.value = settingsNotificationsMainCase.loadSettings() }
    }

    suspend fun toggleShowsNotifications(enabled: Boolean, context: Context) {
        // The flow is updated inside the caller's coroutine, once the write and announcement
        // refresh have finished.
        _settings.value = settingsNotificationsMainCase.setShowsNotifications(enabled)
    }

    fun setWhenToNotify(delay: NotificationDelay) {
        // Each pick launches its own write; the last one to finish sets the published value.
        viewModelScope.launch { _settings.value = settingsNotificationsMainCase.setDelay(delay) }
    }
}
