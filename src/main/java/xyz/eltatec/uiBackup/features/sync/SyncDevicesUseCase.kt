package xyz.eltatec.uiBackup.features.sync

import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.repository.settings.SettingsSyncRepository

class SyncDevicesUseCase(
    private val webDavClient: WebDavClient,
    private val settingsSyncRepository: SettingsSyncRepository,
)
