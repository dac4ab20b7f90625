/*
 * Keeps the widgets settings in a StateFlow that starts as null. loadSettings() fills it in its
 * own coroutine. toggleWidgetsLabels() replaces it with whatever the save returns.
 */
package xyz.eltatec.uiSettings.sections.widgets

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiSettings.sections.widgets.cases.SettingsWidgetsMainCase

class SettingsWidgetsViewModel(
    private val settingsWidgetsMainCase: SettingsWidgetsMainCase,
) : ViewModel() {
    private val _settings = MutableStateFlow<Settings?>(null)
    val settings: StateFlow<Settings?> = _settings

    fun loadSettings() {
        viewModelScope.launch { _settings.value = settingsWidgetsMainCase.loadSettings() }
    }

    /**
     * Suspends until the save and the widget redraw requests are done; the caller chooses the
     * scope it runs in.
     */
    suspend fun toggleWidgetsLabels(enabled: Boolean, context: Context) {
        _settings.value = settingsWidgetsMainCase.setWidgetsLabels(enabled, context)
    }
}
