/*
 * Models device loading as idle, loading, failed or loaded, each a distinct state.
 */
package xyz.eltatec.uiSettings.sections.backup

import androidx.annotation.StringRes

/**
 * Represents the UI state for devices management
 */
internal sealed interface DevicesLoadState {
    data object Idle : DevicesLoadState
    data object Loading : DevicesLoadState
    /**
     * A failure carries a string resource id, not display text.
     */
    data class Error(@StringRes val messageRes: Int) : DevicesLoadState
    data class Loaded(val devices: List<*>) : DevicesLoadState
}
