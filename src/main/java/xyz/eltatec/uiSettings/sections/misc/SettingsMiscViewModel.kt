/*
 * Exposes a cache-clearing loading flag as UI state and runs the clear through an injected use
 * case. clearCache sets a private flag, waits for the case, then clears the flag, and uiState maps
 * each flag value into a SettingsMiscUiState for subscribers.
 */
package xyz.eltatec.uiSettings.sections.misc

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import xyz.eltatec.uiBase.utilities.events.EventsProvider
import xyz.eltatec.uiBase.utilities.events.EventsProviderImpl
import xyz.eltatec.uiSettings.sections.misc.cases.SettingsMiscCacheCase

@HiltViewModel
class SettingsMiscViewModel @Inject constructor(
    private val cacheCase: SettingsMiscCacheCase
) : ViewModel(), EventsProvider by EventsProviderImpl() {

    /**
     * Private, so only clearCache changes it; the view sees it only through uiState.
     */
    private val _clearLoading = MutableStateFlow(false)

    val uiState = _clearLoading.map { clearLoading ->
        SettingsMiscUiState(
            clearLoading = clearLoading
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SettingsMiscUiState())

    fun clearCache(context: Context) {
        viewModelScope.launch {
            _clearLoading.value = true
            cacheCase.clearCache(context)
            _clearLoading.value = false
        }
    }
}
