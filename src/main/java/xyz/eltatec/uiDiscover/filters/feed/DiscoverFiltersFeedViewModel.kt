package xyz.eltatec.uiDiscover.filters.feed

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class DiscoverFiltersFeedViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel()
