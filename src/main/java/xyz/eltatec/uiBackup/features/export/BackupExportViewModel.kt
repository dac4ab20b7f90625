/*
 * Runs a manual export to a document the user picked, stores the export schedule and plans it with
 * WorkManager, and exposes one state flow for the export screen. The last export time and the
 * schedule are kept in SharedPreferences under the worker's keys, so manual and scheduled exports
 * share one value. Each method changes the state only through copy, leaving other fields as they
 * were.
 */
package xyz.eltatec.uiBackup.features.export

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.WriteBackupJsonToFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.asBackupResult
import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule
import xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiModel.BackupTarget

/** Exports the database to a file the user picked, keeps the export schedule and shows the WebDAV sync status. */
class BackupExportViewModel(
    private val preferences: SharedPreferences,
    private val createBackupJsonUseCase: CreateBackupJsonUseCase,
    private val createBackupSchemeFromJsonUseCase: CreateBackupSchemeFromJsonUseCase,
    private val workManager: WorkManager,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val settingsSyncRepository: SettingsSyncRepository,
    val dateFormatProvider: DateFormatProvider,
) : ViewModel() {

    private val _uiState = MutableStateFlow(BackupExportUiState(lastExportMillis = lastExportMillis(), backupExportSchedule = schedule()))
    val uiState: StateFlow<BackupExportUiState> = _uiState

    /** Writes the whole backup to [uri]; the JSON is read back first, so a file that could not be imported is never written. */
    fun runExport(context: Context, uri: Uri) {
        // A second tap while an export runs is ignored, so two writes never overlap.
        if (_uiState.value.isExporting) return
        // Clearing the old file and error makes the screen show only the running text until this
        // run ends.
        _uiState.update { it.copy(isExporting = true, exportedFile = null, error = null) }
        viewModelScope.launch {
            val written = try {
                val json = createBackupJsonUseCase()
                // The JSON is first parsed back into a backup scheme. Only if that succeeds does
                // mapCatching write it. A Throwable returned by the write use case becomes this
                // Result's failure through getOrThrow.
                CreateBackupSchemeFromJsonUseCase.invoke_IoAF18A(json).asBackupResult<BackupScheme>()
                    .mapCatching { WriteBackupJsonToFileUseCase.invoke_0E7RQCE(context, uri, json).asBackupResult<Boolean>().getOrThrow() }
            } catch (error: CancellationException) {
                // Cancellation of viewModelScope keeps propagating and is not shown as an export
                // error.
                throw error
            } catch (error: Throwable) {
                Result.failure(error)
            }
            written
                .onSuccess {
                    val now = System.currentTimeMillis()
                    // Stored only after the write succeeded, so a failed export keeps the previous
                    // time.
                    preferences.edit().putLong(BackupExportScheduleWorker.KEY_LAST_EXPORT, now).apply()
                    // Setting exportedFile is what makes the screen offer to share the new
                    // document.
                    _uiState.update { it.copy(isExporting = false, exportedFile = uri, lastExportMillis = now) }
                }
                .onFailure { error -> _uiState.update { it.copy(isExporting = false, error = error) } }
        }
    }

    /** Keeps [schedule] and (re)plans the scheduled export, or cancels it when off. */
    fun setBackupSchedule(schedule: BackupExportSchedule) {
        preferences.edit().putString(BackupExportScheduleWorker.KEY_SCHEDULE, schedule.name).apply()
        // With WebDAV as the target, the scheduled work waits for a network.
        val webDav = settingsWebDavRepository.backupTarget == BackupTarget.WEBDAV
        // UPDATE applies the new interval to an export that is already planned instead of queuing
        // a second one.
        BackupExportScheduleWorker.schedule(workManager, schedule, webDav, ExistingPeriodicWorkPolicy.UPDATE)
        _uiState.update { it.copy(backupExportSchedule = schedule) }
    }

    /** The sync status of this device, when a WebDAV folder is set. */
    fun refreshSyncStatus() {
        // A blank WebDAV address means no sync is set up, and the screen hides the status. The
        // status built here carries an empty set and no error.
        val status = if (settingsWebDavRepository.url.isBlank()) null
        else SyncStatus(settingsSyncRepository.deviceId, settingsSyncRepository.lastSyncedAt, emptySet<String>(), null)
        // The last export time is reloaded too, since a scheduled run may have written it while
        // the screen was away.
        _uiState.update { it.copy(syncStatus = status, lastExportMillis = lastExportMillis()) }
    }

    private fun lastExportMillis() = preferences.getLong(BackupExportScheduleWorker.KEY_LAST_EXPORT, 0L)

    private fun schedule() = BackupExportScheduleWorker.readSchedule(preferences)
}
