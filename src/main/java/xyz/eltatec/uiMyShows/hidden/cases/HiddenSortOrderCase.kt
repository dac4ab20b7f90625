package xyz.eltatec.uiMyShows.hidden.cases

import xyz.eltatec.repository.settings.SettingsRepository

class HiddenSortOrderCase(
    private val settingsRepository: SettingsRepository,
)
