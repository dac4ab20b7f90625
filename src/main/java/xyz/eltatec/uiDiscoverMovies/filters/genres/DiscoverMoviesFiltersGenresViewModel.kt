package xyz.eltatec.uiDiscoverMovies.filters.genres

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class DiscoverMoviesFiltersGenresViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel()
