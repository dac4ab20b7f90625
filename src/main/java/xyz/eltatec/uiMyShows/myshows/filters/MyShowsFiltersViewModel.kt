package xyz.eltatec.uiMyShows.myshows.filters

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository

class MyShowsFiltersViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel()
