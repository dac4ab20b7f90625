package xyz.eltatec.uiSettings.sections.spoilers.episodes

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsSpoilersRepository

class SpoilersEpisodesViewModel(
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
) : ViewModel()
