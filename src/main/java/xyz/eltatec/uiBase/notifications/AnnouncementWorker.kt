/*
 * Posts one notification built from the title and text in its input data, and returns success on
 * every path. On API 26 and above it creates the notification channel first.
 */
package xyz.eltatec.uiBase.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import xyz.eltatec.shelfly.R

/** Shows the notification of one episode that airs (planned by [AnnouncementManager]). */
class AnnouncementWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val manager = NotificationManagerCompat.from(applicationContext)
        // Posts nothing when notifications are off, and still reports success so the work is not
        // retried.
        if (!manager.areNotificationsEnabled()) return Result.success()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.textAnnouncementsChannel)
            // Posting on API 26 and above needs the channel. Creating one that already exists does
            // not change its importance.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.bg_tip)
            .setContentTitle(inputData.getString(KEY_TITLE))
            .setContentText(inputData.getString(KEY_TEXT))
            .setAutoCancel(true)
            .build()
        // Uses the hash of the work request's id, so each planned episode gets its own
        // notification instead of replacing the last.
        manager.notify(id.hashCode(), notification)
        return Result.success()
    }

    companion object {
        /**
         * The same tag that AnnouncementManager sets on each request and cancels on refresh.
         */
        const val TAG = "ANNOUNCEMENT"
        const val KEY_TITLE = "TITLE"
        const val KEY_TEXT = "TEXT"
        private const val CHANNEL = "ANNOUNCEMENTS"
    }
}
