/*
 * Moves a WorkManager job into the foreground and posts its notification. invoke loads the
 * WorkSpec for uuid and refuses to continue if it is missing or finished. Under the processor's
 * lock it moves the job's WorkerWrapper from the enqueued map to the foreground map and starts the
 * system foreground service. It then sends an ACTION_NOTIFY intent to SystemForegroundService.
 */
package xyz.eltatec.dataWebdav

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.core.view.MenuItemCompat
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WakeLocks
import androidx.work.impl.utils.WorkForegroundUpdater
import java.util.UUID

class ForegroundNotifyTask(
    private val updater: WorkForegroundUpdater,
    private val uuid: UUID,
    private val foregroundInfo: ForegroundInfo,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {

        val workSpecId = uuid.toString()
        val workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId)

        // A worker that has already returned its Result can no longer raise a foreground
        // notification.
        if(workSpec == null || workSpec.state.isFinished) {
            throw IllegalStateException(
                "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
            )
        } else {
            val processor: Processor = updater.mForegroundProcessor

            // Holding mLock means other holders of the lock never see the job in both maps or in
            // neither.
            synchronized(processor.mLock) {
                Logger.get()
                    .info(
                        Processor.TAG,
                        "Moving WorkSpec ($workSpecId) to the foreground"
                    )
                // If the job is not in the enqueued map, for example because an earlier call
                // already moved it, this block is skipped and only the notify intent is sent.
                val workerWrapper: WorkerWrapper? = processor.mEnqueuedWorkMap.remove(workSpecId) as WorkerWrapper?
                if (workerWrapper != null) {
                    // All foreground jobs share one wake lock, which is created and acquired only
                    // when the first job moves.
                    if (processor.mForegroundLock == null) {
                        val wakeLock: PowerManager.WakeLock = WakeLocks.newWakeLock(processor.mAppContext)
                        processor.mForegroundLock = wakeLock
                        wakeLock.acquire()
                    }
                    processor.mForegroundWorkMap.put(workSpecId, workerWrapper)
                    val intent: Intent =
                        SystemForegroundDispatcher.createStartForegroundIntent(
                            processor.mAppContext,
                            workerWrapper.workSpec.generationalId(),
                            foregroundInfo
                        )
                    val context2: Context = processor.mAppContext
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemCompat.Api26Impl.startForegroundService(context2, intent)
                    } else {
                        context2.startService(intent)
                    }
                }
            }

            // This intent is sent even when no wrapper moved, so a repeat call still reaches the
            // service, with the spec id and generation as separate extras.
            val id2 = workSpec.generationalId()
            val action = "ACTION_NOTIFY"
            val intent: Intent = Intent(
                context, SystemForegroundService::class.java
            )
            intent.action = action
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId)
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType)
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification)
            intent.putExtra("KEY_WORKSPEC_ID", id2.workSpecId)
            intent.putExtra("KEY_GENERATION", id2.generation)
            context.startService(intent)
        }
    }

}
