package xyz.eltatec.uiWidgets

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import xyz.eltatec.uiBase.common.WidgetsProvider

/** Redraws every placed widget, off the broadcast that asked for it. */
class WidgetUpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        (applicationContext as WidgetsProvider).requestAllWidgetsUpdate()
        return Result.success()
    }

    companion object {
        /** Asks for one redraw of all widgets; a request still waiting takes the place of an older one. */
        @JvmStatic
        fun requestUpdate(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork("WidgetUpdateWorker", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(WidgetUpdateWorker::class.java))
        }
    }
}
