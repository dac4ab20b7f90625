package xyz.eltatec.uiMyMovies.hidden.cases

import xyz.eltatec.repository.settings.SettingsRepository

class HiddenSortOrderCase(
    private val settingsRepository: SettingsRepository,
)
