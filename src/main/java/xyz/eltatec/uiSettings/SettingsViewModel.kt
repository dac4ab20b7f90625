package xyz.eltatec.uiSettings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel()
