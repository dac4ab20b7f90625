/*
 * Shows an ongoing, low-importance notification whose bar follows a backup sync stage, and removes
 * it again. Each showProgress call posts under one fixed id, so it replaces the earlier
 * notification rather than adding one. dismiss cancels that same id.
 */
package xyz.eltatec.uiBase.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.sync.BackupSyncStage

/** The notification of a running scheduled export and sync, with its stage as progress. */
class SyncNotificationManager(
    val context: Context,
) {
    private val manager by lazy { NotificationManagerCompat.from(context) }

    fun showProgress(stage: BackupSyncStage) {
        // When the user has turned off this app's notifications, nothing is posted and no channel
        // is made.
        if (!manager.areNotificationsEnabled()) return
        // Channels exist only from Android O. Creating the channel again with the same id does not
        // add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.textBackupSyncChannel)
            manager.createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.bg_tip)
            .setContentTitle(context.getString(R.string.textBackupSyncRunning))
            .setProgress(100, stage.percent.toInt(), false)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Needed to clear it, since setOngoing keeps the user from swiping it away.
     */
    fun dismiss() = manager.cancel(NOTIFICATION_ID)

    private companion object {
        const val CHANNEL = "BACKUP_SYNC"
        const val NOTIFICATION_ID = 1001
    }
}
