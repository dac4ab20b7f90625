package xyz.eltatec.uiDiscover.filters.providers

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.WatchProvidersRepository
import xyz.eltatec.repository.settings.SettingsRepository

class DiscoverFiltersProvidersViewModel(
    private val settingsRepository: SettingsRepository,
    private val watchProvidersRepository: WatchProvidersRepository,
) : ViewModel()
