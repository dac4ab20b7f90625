package xyz.eltatec.uiSettings.sections.spoilers

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiSettings.sections.spoilers.helpers.SpoilersItemsMapper

class SettingsSpoilersViewModel(
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val spoilersItemsMapper: SpoilersItemsMapper,
) : ViewModel()
