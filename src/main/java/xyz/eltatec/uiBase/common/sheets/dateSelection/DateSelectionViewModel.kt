/*
 * Exposes a date-selection sheet's UI state as a StateFlow built from one boolean flow and shared
 * in the ViewModel's scope.
 */
package xyz.eltatec.uiBase.common.sheets.dateSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DateSelectionViewModel : ViewModel() {

/**
 * values[0] is the only combined boolean, and stateIn starts from false and keeps the upstream
 * running for 5000 ms after the last collector leaves.
 */
val uiState: StateFlow<DateSelectionUiState> = combine(MutableStateFlow(false)) { values ->


    DateSelectionUiState(
        values[0]
    )

}.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DateSelectionUiState(false)
    )
}
