/*
 * View model that holds SettingsGeneralUiState in a StateFlow the fragment collects. Each setter
 * writes through SettingsGeneralMainCase and then replaces the whole state with a fresh loadState,
 * so the flow reflects stored values rather than the request. setTheme, setAmoled and setLanguage
 * write on the caller's thread and reload in viewModelScope. The suspend setters write and reload
 * inside the caller's coroutine.
 */
package xyz.eltatec.uiSettings.sections.general

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiBase.dates.AppDateFormat
import xyz.eltatec.uiSettings.helpers.AppLanguage
import xyz.eltatec.uiSettings.helpers.AppTheme
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralMainCase
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralStreamingsCase

class SettingsGeneralViewModel(
    private val settingsGeneralMainCase: SettingsGeneralMainCase,
    private val settingsGeneralStreamingsCase: SettingsGeneralStreamingsCase,
) : ViewModel() {
    /**
     * All fields are null until the first load completes.
     */
    private val _uiState = MutableStateFlow(SettingsGeneralUiState())
    val uiState: StateFlow<SettingsGeneralUiState> = _uiState

    fun loadSettings() {
        // Each call launches its own coroutine; when loads overlap, the last one to assign the
        // value wins.
        viewModelScope.launch { _uiState.value = settingsGeneralMainCase.loadState() }
    }

    fun setTheme(theme: AppTheme) {
        settingsGeneralMainCase.setTheme(theme)
        loadSettings()
    }

    fun setAmoled(isAmoled: Boolean) {
        settingsGeneralMainCase.setAmoled(isAmoled)
        loadSettings()
    }

    fun setLanguage(language: AppLanguage) {
        settingsGeneralMainCase.setLanguage(language)
        loadSettings()
    }

    /**
     * The context is passed through to the case unchanged.
     */
    suspend fun updateDateFormat(format: AppDateFormat, context: Context) {
        settingsGeneralMainCase.setDateFormat(format, context)
        _uiState.value = settingsGeneralMainCase.loadState()
    }

    suspend fun setProgressUpcomingLimit(days: Int) {
        settingsGeneralMainCase.setProgressUpcomingLimit(days)
        _uiState.value = settingsGeneralMainCase.loadState()
    }

    fun setMyRecentsAmount(amount: Int) {
        // The reload waits for the update to finish, so the new amount is in the published state.
        viewModelScope.launch {
            settingsGeneralMainCase.setMyRecentsAmount(amount)
            _uiState.value = settingsGeneralMainCase.loadState()
        }
    }
}
