package xyz.eltatec.uiBackup.features.export.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.ReadBackupJsonFromFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.WriteBackupJsonToFileUseCase
import xyz.eltatec.uiBackup.features.sync.SyncEngine
import xyz.eltatec.uiBase.notifications.SyncNotificationManager

/** The scheduled backup export and WebDAV sync, built by the app's worker factory. */
class BackupExportScheduleWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val createBackupJsonUseCase: CreateBackupJsonUseCase,
    private val writeBackupJsonToFileUseCase: WriteBackupJsonToFileUseCase,
    private val readBackupJsonFromFileUseCase: ReadBackupJsonFromFileUseCase,
    private val createBackupSchemeFromJsonUseCase: CreateBackupSchemeFromJsonUseCase,
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val webDavClient: WebDavClient,
    private val syncEngine: SyncEngine,
    private val syncNotificationManager: SyncNotificationManager,
    private val miscPreferences: SharedPreferences,
) : CoroutineWorker(context, workerParams) {

    // The export steps are not in the tree yet; the run ends at once.
    override suspend fun doWork(): Result = Result.success()
}
