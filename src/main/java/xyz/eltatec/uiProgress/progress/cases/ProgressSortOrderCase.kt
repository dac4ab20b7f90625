/*
 * Takes a SettingsRepository at construction and exposes nothing else.
 */
package xyz.eltatec.uiProgress.progress.cases

import xyz.eltatec.repository.settings.SettingsRepository

class ProgressSortOrderCase(
    private val settingsRepository: SettingsRepository,
)
