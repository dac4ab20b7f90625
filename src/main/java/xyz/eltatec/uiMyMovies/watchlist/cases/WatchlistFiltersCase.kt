/*
 * Keeps the settings repository for the watchlist filters and declares no methods.
 */
package xyz.eltatec.uiMyMovies.watchlist.cases

import xyz.eltatec.repository.settings.SettingsRepository

class WatchlistFiltersCase(
    private val settingsRepository: SettingsRepository,
)
