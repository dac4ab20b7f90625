/*
 * Immutable state of the general settings screen. Every field starts null, so a default instance
 * means nothing has loaded yet, and the fragment skips or blanks the rows that are still null.
 */
package xyz.eltatec.uiSettings.sections.general

import xyz.eltatec.uiBase.dates.AppDateFormat
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiSettings.helpers.AppLanguage
import xyz.eltatec.uiSettings.helpers.AppTheme

data class SettingsGeneralUiState(
    val settings: Settings? = null,
    val theme: AppTheme? = null,
    val isAmoled: Boolean? = null,
    val language: AppLanguage? = null,
    val dateFormat: AppDateFormat? = null,
    val progressUpcomingDays: Long? = null,
)
