package xyz.eltatec.uiSettings.sections.spoilers.shows

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsSpoilersRepository

class SpoilersShowsViewModel(
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
) : ViewModel()
