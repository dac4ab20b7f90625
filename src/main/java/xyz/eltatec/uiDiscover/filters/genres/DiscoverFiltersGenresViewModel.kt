package xyz.eltatec.uiDiscover.filters.genres

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class DiscoverFiltersGenresViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel()
