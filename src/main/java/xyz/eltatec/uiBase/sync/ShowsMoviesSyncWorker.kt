package xyz.eltatec.uiBase.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete
import xyz.eltatec.uiBase.sync.runners.MoviesSyncRunner
import xyz.eltatec.uiBase.sync.runners.ShowsSyncRunner

/** Syncs the followed shows and movies with the catalog, built by the app's worker factory. */
class ShowsMoviesSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val showsSyncRunner: ShowsSyncRunner,
    private val moviesSyncRunner: MoviesSyncRunner,
    private val eventsManager: EventsManager,
    private val dispatchers: CoroutineDispatchers,
) : CoroutineWorker(context, workerParams) {

    // Shows first, then movies; the screens hear how many titles were refreshed.
    override suspend fun doWork(): Result = withContext(dispatchers.IO) {
        val count = showsSyncRunner.run() + moviesSyncRunner.run()
        eventsManager.sendEvent(ShowsMoviesSyncComplete(count))
        Result.success()
    }

    companion object {
        const val TAG = "SHOWS_MOVIES_SYNC_WORK"

        /** Enqueues one sync unless one is already waiting or running. */
        fun schedule(workManager: WorkManager) {
            val request = OneTimeWorkRequestBuilder<ShowsMoviesSyncWorker>().addTag(TAG).build()
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, request)
        }
    }
}
