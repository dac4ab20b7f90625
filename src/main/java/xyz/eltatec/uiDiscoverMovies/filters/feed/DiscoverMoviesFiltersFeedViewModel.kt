package xyz.eltatec.uiDiscoverMovies.filters.feed

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class DiscoverMoviesFiltersFeedViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel()
