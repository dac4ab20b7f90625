/*
 * Holds a settings repository and defines no methods.
 */
package xyz.eltatec.uiProgress.progress.cases

import xyz.eltatec.repository.settings.SettingsRepository

class ProgressFiltersCase(
    private val settingsRepository: SettingsRepository,
)
