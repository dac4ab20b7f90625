package xyz.eltatec.uiBackup.features.imports

import androidx.lifecycle.ViewModel
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationV2
import xyz.eltatec.uiBackup.features.imports.result.BackupImportResultHolder
import xyz.eltatec.uiBackup.features.imports.workers.DefaultBackupImportWorker
import xyz.eltatec.uiBase.dates.DateFormatProvider

class BackupImportViewModel(
    private val defaultBackupImportWorker: DefaultBackupImportWorker,
    private val backupMigrationV2: BackupMigrationV2,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val webDavClient: WebDavClient,
    private val backupImportResultHolder: BackupImportResultHolder,
    private val dateFormatProvider: DateFormatProvider,
) : ViewModel()
