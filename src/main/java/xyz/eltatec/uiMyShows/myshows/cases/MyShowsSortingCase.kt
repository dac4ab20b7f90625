package xyz.eltatec.uiMyShows.myshows.cases

import xyz.eltatec.repository.settings.SettingsRepository

class MyShowsSortingCase(
    private val settingsRepository: SettingsRepository,
)
