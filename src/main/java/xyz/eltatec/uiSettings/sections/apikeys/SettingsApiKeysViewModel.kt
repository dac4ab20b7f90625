/*
 * Exposes the stored TMDB and OMDb keys as state, read from the provider only when refresh is
 * called.
 */
package xyz.eltatec.uiSettings.sections.apikeys

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider

class SettingsApiKeysViewModel(
    val apiKeyProvider: PreferencesApiKeyProvider,
) : ViewModel() {
    /**
     * Both keys show as empty until the first refresh.
     */
    private val _uiState = MutableStateFlow(SettingsApiKeysUiState("", ""))
    val uiState: StateFlow<SettingsApiKeysUiState> = _uiState

    /** Reads the stored keys again. */
    fun refresh() {
        _uiState.value = SettingsApiKeysUiState(apiKeyProvider.getTmdbKey(), apiKeyProvider.getOmdbKey())
    }
}
