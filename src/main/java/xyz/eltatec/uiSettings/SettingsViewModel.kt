package xyz.eltatec.uiSettings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import xyz.eltatec.uiSettings.views.SettingsFiltersView.SettingsFilter

/** The settings screen's category filter: null shows every category. */
class SettingsViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(SettingsUiState(null))
    val uiState: StateFlow<SettingsUiState> = _uiState

    /** Picking the shown category again shows them all. */
    fun toggleFilter(filter: SettingsFilter) {
        _uiState.value = SettingsUiState(if (_uiState.value.filter == filter) null else filter)
    }
}
