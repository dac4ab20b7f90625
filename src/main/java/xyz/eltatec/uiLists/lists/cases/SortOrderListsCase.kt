package xyz.eltatec.uiLists.lists.cases

import xyz.eltatec.repository.settings.SettingsRepository

class SortOrderListsCase(
    private val settingsRepository: SettingsRepository,
)
