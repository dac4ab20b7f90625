package xyz.eltatec.uiSettings.sections.spoilers.movies

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsSpoilersRepository

class SpoilersMoviesViewModel(
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
) : ViewModel()
