/*
 * Runs the movie import, then a WebDav step, then a sharing step, each on the runner's IO
 * dispatcher and one after another.
 */
package xyz.eltatec.uiBackup.features.imports.runners

import kotlinx.coroutines.withContext
import xyz.eltatec.uiBackup.model.BackupMovies

internal class RunImportBlock(
    private val runner: BackupImportMoviesRunner,
    private val backup: BackupMovies,
    private val startCount: Int,
    private val total: Int,
) {
    suspend operator fun invoke(): Int {
        val importedCount = withContext(runner.dispatchers.IO) {
            ImportMoviesCollectionBlock(runner, backup, startCount, total).invoke()
        }
        // This step starts only after the collection import has finished, and the count it returns
        // comes from that import alone.
        withContext(runner.dispatchers.IO) {
            WebDavExecuteBlock(runner, backup).invoke()
        }
        withContext(runner.dispatchers.IO) {
            LaunchSharingBlock(runner, backup).invoke()
        }
        return importedCount
    }
}
