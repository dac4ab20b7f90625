package xyz.eltatec.uiBackup.features.export

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBase.dates.DateFormatProvider

class BackupExportViewModel(
    private val preferences: SharedPreferences,
    private val createBackupJsonUseCase: CreateBackupJsonUseCase,
    private val createBackupSchemeFromJsonUseCase: CreateBackupSchemeFromJsonUseCase,
    private val workManager: WorkManager,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val settingsSyncRepository: SettingsSyncRepository,
    private val dateFormatProvider: DateFormatProvider,
) : ViewModel()
