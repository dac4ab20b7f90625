package xyz.eltatec.uiMyMovies.filters.genre

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class CollectionFiltersGenreViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel()
