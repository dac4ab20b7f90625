package xyz.eltatec.uiMyShows.watchlist.cases

import xyz.eltatec.repository.settings.SettingsRepository

class WatchlistSortOrderCase(
    private val settingsRepository: SettingsRepository,
)
