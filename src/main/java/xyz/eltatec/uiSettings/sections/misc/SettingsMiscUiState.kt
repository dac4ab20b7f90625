/*
 * State of the misc settings; clearLoading starts false.
 */
package xyz.eltatec.uiSettings.sections.misc

data class SettingsMiscUiState(
    val clearLoading: Boolean = false,
)
