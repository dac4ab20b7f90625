/*
 * Imports a complete backup. run switches to the IO dispatcher and runs the shows, movies and
 * lists runners in that order. It then builds the result from their counts and failure lists. The
 * status listener is passed straight to the lists runner, so it must be set before run to receive
 * progress.
 */
package xyz.eltatec.uiBackup.features.imports.workers

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBackup.features.imports.model.BackupImportResult
import xyz.eltatec.uiBackup.features.imports.model.BackupImportStatus
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedItem
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportListsRunner
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportMoviesRunner
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportShowsRunner
import xyz.eltatec.uiBackup.model.BackupScheme

/** Stores a whole backup (shows, movies, then lists) and reports what it could not match. */
class DefaultBackupImportWorker(
    private val dispatchers: CoroutineDispatchers,
    private val backupImportShowsRunner: BackupImportShowsRunner,
    private val backupImportMoviesRunner: BackupImportMoviesRunner,
    private val backupImportListsRunner: BackupImportListsRunner,
) {

    /** Receives the lists import's progress. */
    fun setStatusListener(listener: ((BackupImportStatus) -> Unit)?) {
        backupImportListsRunner.statusListener = listener
    }

    suspend fun run(scheme: BackupScheme): BackupImportResult = withContext(dispatchers.IO) {
        val shows = backupImportShowsRunner.run(scheme.shows)
        val movies = backupImportMoviesRunner.run(scheme.movies)
        // The lists runner gets a start of 0 and the total item count across all lists: lists of 3
        // and 4 items give 7.
        backupImportListsRunner.run(scheme.lists, 0, scheme.lists.lists.sumOf { it.items.size })
        // Every failed movie is reported with this same reason; the throwable stored with it is
        // not carried into the result.
        val notFound = BackupImportText(BackupImportText.Message.DETAILS_NOT_FOUND)
        BackupImportResult(
            importedMoviesCount = movies,
            importedShowsCount = shows,
            unmatchedMovies = backupImportMoviesRunner.failedMovies.map { (movie, _) ->
                BackupUnmatchedItem(BackupImportText(args = listOf(movie.title)), notFound, movie.tmdbId)
            },
            unmatchedShows = backupImportShowsRunner.failedShows.toList(),
            unmatchedLists = backupImportListsRunner.failedLists.toList(),
        )
    }
}
