/*
 * Drives the import screen. Two entry points read JSON, from a content Uri or from WebDAV, and
 * hand it to one shared pipeline. That pipeline detects the scheme version, migrates older
 * backups, runs the import worker and stores the report. Five state flows are merged into one
 * eagerly started uiState. The status is written only by the worker's listener, the import
 * coroutine and onResultShown. A start request while reading or importing is ignored.
 */
package xyz.eltatec.uiBackup.features.imports

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.dataWebdav.WebDavFile
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.ReadBackupJsonFromFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.asBackupResult
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationV2
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupSchemeV2
import xyz.eltatec.uiBackup.features.imports.model.BackupImportResult
import xyz.eltatec.uiBackup.features.imports.model.BackupImportStatus
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackups
import xyz.eltatec.uiBackup.features.imports.result.BackupImportResultHolder
import xyz.eltatec.uiBackup.features.imports.workers.DefaultBackupImportWorker
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiBase.dates.DateFormatProvider

/**
 * Imports a backup from a file or from the WebDAV folder: a current one as it is, an older (V2) one migrated
 * first; the report goes to the result holder.
 */
class BackupImportViewModel(
    private val defaultBackupImportWorker: DefaultBackupImportWorker,
    private val backupMigrationV2: BackupMigrationV2,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val webDavClient: WebDavClient,
    private val backupImportResultHolder: BackupImportResultHolder,
    val dateFormatProvider: DateFormatProvider,
) : ViewModel() {

    private val statusState = MutableStateFlow<BackupImportStatus>(BackupImportStatus.Idle)
    /**
     * Read once at construction from the stored URL; a blank URL hides the WebDAV button.
     */
    private val webDavSetState = MutableStateFlow(settingsWebDavRepository.url.isNotBlank())
    val errorState = MutableStateFlow<Throwable?>(null)
    val webDavBackupsState = MutableStateFlow<WebDavBackups>(WebDavBackups.Idle)
    private val scrollState = MutableStateFlow(false)

    /**
     * Eager sharing, with an initial value built from the same defaults, lets the fragment render
     * a complete state before any flow emits.
     */
    val uiState: StateFlow<BackupImportUiState> =
        combine(statusState, webDavSetState, errorState, webDavBackupsState, scrollState) { status, webDav, error, backups, scroll ->
            uiState(status, webDav, error, backups, scroll)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState(BackupImportStatus.Idle, webDavSetState.value, null, WebDavBackups.Idle, false))

    // uiBackup/features/imports/UiStateCoroutine.kt, kind 0
    private fun uiState(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): BackupImportUiState {
        val status = first as BackupImportStatus
        val isVisible = second as Boolean
        val error = third as Throwable?
        val webDavBackups = fourth as WebDavBackups
        val shouldScrollToTop = fifth as Boolean
        return BackupImportUiState(status, isVisible, error, webDavBackups, shouldScrollToTop)
    }

    init {
        // Each status the worker reports goes straight into statusState, so progress made during
        // run reaches uiState.
        defaultBackupImportWorker.setStatusListener { status -> statusState.value = status }
    }

    val lastResult: BackupImportResult? get() = backupImportResultHolder.result

    fun runImport(context: Context, uri: Uri) = launchImport {
        // getOrThrow turns a read failure into an exception that launchImport stores in
        // errorState.
        ReadBackupJsonFromFileUseCase.invoke_gIAlu_s(context, uri).asBackupResult<String>().getOrThrow()
    }

    fun runWebDavImport(fileName: String) = launchImport {
        // Missing credentials throw inside the import coroutine, so they end as an error state
        // rather than a crash.
        val credentials = settingsWebDavRepository.credentials() ?: throw IllegalStateException("No WebDAV folder is set.")
        webDavClient.get(credentials, fileName).getOrThrow()
    }

    /** Lists the WebDAV backups for picking one ([importFirst]: imports the first listed one). */
    fun loadWebDavBackups(importFirst: Boolean) {
        // Clearing the error first keeps an earlier failure from showing while the new listing
        // runs.
        errorState.value = null
        viewModelScope.launch { LoadWebDavBackupsCoroutine(this@BackupImportViewModel, importFirst)() }
    }

    suspend fun listWebDavBackups(): Result<List<WebDavFile>> {
        val credentials = settingsWebDavRepository.credentials() ?: return Result.failure(IllegalStateException("No WebDAV folder is set."))
        // Files whose names start with this prefix are left out of the listing. A missing folder
        // setting becomes a failed Result instead of a thrown exception.
        return webDavClient.list(credentials).map { files -> files.filterNot { it.name.startsWith("shelfly_sync_") } }
    }

    /**
     * Resetting to Idle once the picker is shown keeps later renders from reopening it.
     */
    fun onWebDavBackupsShown() = webDavBackupsState.update { WebDavBackups.Idle }

    fun onResultShown() = statusState.update { BackupImportStatus.Idle }

    private fun launchImport(readJson: suspend () -> String) {
        // Only Idle or Done allow a new start; while Reading or Importing the call returns without
        // effect.
        if (statusState.value != BackupImportStatus.Idle && statusState.value != BackupImportStatus.Done) return
        statusState.value = BackupImportStatus.Reading
        errorState.value = null
        viewModelScope.launch {
            try {
                val json = readJson()
                // A zero total marks importing without progress figures yet.
                statusState.value = BackupImportStatus.Importing("", 0, 0)
                // The report is stored before Done is set, so the result screen reached on Done
                // finds it.
                backupImportResultHolder.result = importJson(json)
                statusState.value = BackupImportStatus.Done
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Any other failure returns the screen to Idle with the error shown, whether it
                // came from reading, parsing, migration or the worker.
                statusState.value = BackupImportStatus.Idle
                errorState.value = error
            }
        }
    }

    /** A backup older than scheme 3 is migrated first; what the migration could not match joins the report. */
    private suspend fun importJson(json: String): BackupImportResult {
        val moshi = Moshi.Builder().build()
        // Moshi's untyped adapter gives numbers as Double, so the version is read as Number and
        // truncated: a version of 2.0 becomes 2. A document that is not an object, or has a
        // missing or non-numeric version, ends the import.
        val version = ((moshi.adapter(Any::class.java).fromJson(json) as? Map<*, *>)?.get("version") as? Number)?.toInt()
            ?: throw JsonDataException("Not a backup: no version.")
        if (version >= 3) {
            val scheme = CreateBackupSchemeFromJsonUseCase.invoke_IoAF18A(json).asBackupResult<BackupScheme>().getOrThrow()
            return defaultBackupImportWorker.run(scheme)
        }
        val v2 = moshi.adapter(BackupSchemeV2::class.java).fromJson(json) ?: throw JsonDataException("Not a backup.")
        val migration = backupMigrationV2.migrate(v2)
        val result = defaultBackupImportWorker.run(migration.scheme)
        val report = migration.report
        // The migration's unmatched entries come first in each list, followed by those the worker
        // itself reports.
        return result.copy(
            unmatchedMovies = report.unmatchedMovies + result.unmatchedMovies,
            unmatchedShows = report.unmatchedShows + result.unmatchedShows,
            unmatchedLists = report.unmatchedLists + result.unmatchedLists,
        )
    }
}
