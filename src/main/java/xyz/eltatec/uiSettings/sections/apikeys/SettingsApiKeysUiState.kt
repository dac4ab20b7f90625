/*
 * Holds the two API key strings shown in the settings API keys section.
 */
package xyz.eltatec.uiSettings.sections.apikeys

data class SettingsApiKeysUiState(
    val tmdbApiKey: String,
    val omdbApiKey: String
)
