package xyz.eltatec.uiBase.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBase.events.EventsManager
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

    // The sync steps are not in the tree yet; the run ends at once.
    override suspend fun doWork(): Result = Result.success()
}
