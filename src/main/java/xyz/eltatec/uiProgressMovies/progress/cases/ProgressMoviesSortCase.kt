/*
 * Holds the settings repository for the movies progress view model.
 */
package xyz.eltatec.uiProgressMovies.progress.cases

import xyz.eltatec.repository.settings.SettingsRepository

class ProgressMoviesSortCase(
    private val settingsRepository: SettingsRepository,
)
