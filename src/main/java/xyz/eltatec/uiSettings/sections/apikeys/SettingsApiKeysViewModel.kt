package xyz.eltatec.uiSettings.sections.apikeys

import androidx.lifecycle.ViewModel
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider

class SettingsApiKeysViewModel(
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
) : ViewModel()
