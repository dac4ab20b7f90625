package xyz.eltatec.uiSettings.sections.backup

import androidx.lifecycle.ViewModel
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.sync.SyncDevicesUseCase

class SettingsBackupViewModel(
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val webDavClient: WebDavClient,
    private val settingsSyncRepository: SettingsSyncRepository,
    private val syncDevicesUseCase: SyncDevicesUseCase,
) : ViewModel()
