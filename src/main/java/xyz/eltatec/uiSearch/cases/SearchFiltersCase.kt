package xyz.eltatec.uiSearch.cases

import xyz.eltatec.repository.settings.SettingsRepository

class SearchFiltersCase(
    private val settingsRepository: SettingsRepository,
)
