package xyz.eltatec.uiSettings.sections.general

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralMainCase
import xyz.eltatec.uiSettings.sections.general.cases.SettingsGeneralStreamingsCase

class SettingsGeneralViewModel(
    private val settingsGeneralMainCase: SettingsGeneralMainCase,
    private val settingsGeneralStreamingsCase: SettingsGeneralStreamingsCase,
) : ViewModel()
