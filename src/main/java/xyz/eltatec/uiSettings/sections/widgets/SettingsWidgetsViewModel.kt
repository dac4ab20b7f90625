package xyz.eltatec.uiSettings.sections.widgets

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiSettings.sections.widgets.cases.SettingsWidgetsMainCase

class SettingsWidgetsViewModel(
    private val settingsWidgetsMainCase: SettingsWidgetsMainCase,
) : ViewModel()
