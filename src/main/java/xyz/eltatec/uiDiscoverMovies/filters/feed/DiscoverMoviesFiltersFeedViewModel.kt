/*
 * The shared feed filter view model, given the settings repository and true as its flag.
 */
package xyz.eltatec.uiDiscoverMovies.filters.feed

import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedViewModel

class DiscoverMoviesFiltersFeedViewModel(
    settingsRepository: SettingsRepository,
) : DiscoverFiltersFeedViewModel(settingsRepository, true)
