/*
 * The shared providers filter view model, given the settings and watch providers repositories plus
 * true as its flag.
 */
package xyz.eltatec.uiDiscoverMovies.filters.providers

import xyz.eltatec.repository.WatchProvidersRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersViewModel

class DiscoverMoviesFiltersProvidersViewModel(
    settingsRepository: SettingsRepository,
    watchProvidersRepository: WatchProvidersRepository,
) : DiscoverFiltersProvidersViewModel(settingsRepository, watchProvidersRepository, true)
