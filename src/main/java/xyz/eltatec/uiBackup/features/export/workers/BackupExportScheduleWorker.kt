/*
 * Runs the periodic backup in the background. It uses WebDAV when that is the target and
 * credentials exist, and the local folder otherwise. It writes a fresh export, reads and parses it
 * back, prunes old exports, records the time, then syncs over WebDAV. The companion holds the
 * preference keys shared with the export screen and plans or cancels the work under one unique
 * name. A step that throws ends the run as a failure, and no later step runs.
 */
package xyz.eltatec.uiBackup.features.export.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.uiBackup.features.export.BackupFileName
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBackup.features.export.cases.ReadBackupJsonFromFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.WriteBackupJsonToFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.asBackupResult
import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule
import xyz.eltatec.uiBackup.features.export.targets.LocalBackupDestination
import xyz.eltatec.uiBackup.features.export.targets.WebDavBackupDestination
import xyz.eltatec.uiBackup.features.export.targets.prune
import xyz.eltatec.uiBackup.features.sync.BackupSyncStage
import xyz.eltatec.uiBackup.features.sync.SyncEngine
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.BackupTarget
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

    /**
     * Writes an export to the backup target, reads it back, drops the oldest beyond the retention
     * count and, with WebDAV, syncs with the other devices; each stage shows in the notification.
     */
    override suspend fun doWork(): Result = try {
        // Missing credentials, or a target other than WebDAV, give null, and the export then goes
        // to the device.
        val credentials = settingsWebDavRepository.credentials()?.takeIf { settingsWebDavRepository.backupTarget == BackupTarget.WEBDAV }
        val destination = if (credentials != null) WebDavBackupDestination(webDavClient, credentials) else LocalBackupDestination(applicationContext)
        syncNotificationManager.showProgress(BackupSyncStage.DESTINATION_RESOLVED)
        // The name is made once, so the read-back below fetches the very file just written.
        val name = BackupFileName.create()
        destination.write(name, createBackupJsonUseCase()).getOrThrow()
        syncNotificationManager.showProgress(BackupSyncStage.SNAPSHOT_WRITTEN)
        // A file that fails to parse throws here, and a null scheme becomes an error, so a bad
        // export is neither pruned around nor timestamped.
        CreateBackupSchemeFromJsonUseCase.invoke_IoAF18A(destination.read(name).getOrThrow()).asBackupResult<BackupScheme?>().getOrThrow()
            ?: error("The written backup $name is empty")
        syncNotificationManager.showProgress(BackupSyncStage.SNAPSHOT_VERIFIED)
        // Runs only after the new export is verified, so the new export counts among the kept
        // ones. For example, with retention 3 and five exports present, the two oldest are
        // deleted.
        destination.prune(settingsWebDavRepository.backupRetention).getOrThrow()
        syncNotificationManager.showProgress(BackupSyncStage.OLD_BACKUPS_PRUNED)
        // Recorded before the sync, so when the sync fails the screen still shows this export's
        // time while the run reports failure.
        miscPreferences.edit().putLong(KEY_LAST_EXPORT, nowUtcMillis()).apply()
        if (credentials != null) syncEngine.sync(credentials) { syncNotificationManager.showProgress(it) }
        Result.success()
    } catch (ce: CancellationException) {
        // A stopped run rethrows, so WorkManager sees a cancellation and not a failure. The
        // finally block still runs.
        throw ce
    } catch (t: Throwable) {
        Timber.w(t, "Scheduled backup export failed")
        Result.failure()
    } finally {
        // Runs on success, failure and cancellation, so no progress notification is left behind.
        syncNotificationManager.dismiss()
    }

    companion object {
        /**
         * Serves as both the unique work name and the tag, so one name covers enqueueing and
         * cancelling.
         */
        const val TAG = "BackupExportScheduleWorker"
        const val KEY_SCHEDULE = "BACKUP_EXPORT_SCHEDULE"
        const val KEY_LAST_EXPORT = "BACKUP_EXPORT_LAST_TIMESTAMP"

        /** The schedule stored in the misc preferences (OFF until one is picked). */
        @JvmStatic
        fun readSchedule(miscPreferences: SharedPreferences): BackupExportSchedule =
            BackupExportSchedule.entries.firstOrNull { it.name == miscPreferences.getString(KEY_SCHEDULE, null) } ?: BackupExportSchedule.OFF

        /** Runs the export periodically by [schedule] (OFF cancels it); a WebDAV target waits for a network. */
        @JvmStatic
        fun schedule(workManager: WorkManager, schedule: BackupExportSchedule, webDav: Boolean, policy: ExistingPeriodicWorkPolicy) {
            if (schedule == BackupExportSchedule.OFF) {
                // Cancelling by the unique name removes the planned export, and no request is
                // built.
                workManager.cancelUniqueWork(TAG)
                return
            }
            val network = if (webDav) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
            // The period in days comes from the schedule: 1 for DAILY, 7 for WEEKLY.
            val request = PeriodicWorkRequestBuilder<BackupExportScheduleWorker>(schedule.intervalDays, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
                .addTag(TAG)
                .build()
            // The caller decides how an already planned export under this name is treated; the
            // view model passes UPDATE.
            workManager.enqueueUniquePeriodicWork(TAG, policy, request)
        }
    }
}
