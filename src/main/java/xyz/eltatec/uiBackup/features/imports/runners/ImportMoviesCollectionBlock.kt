/*
 * Imports a backup's movie lists in a fixed order (own movies, then watchlist, then hidden),
 * passing the running count from each runner call into the next, and returns the final count.
 */
package xyz.eltatec.uiBackup.features.imports.runners

import xyz.eltatec.uiBackup.model.BackupMovies

internal class ImportMoviesCollectionBlock(
    private val runner: BackupImportMoviesRunner,
    private val backup: BackupMovies,
    private val startCount: Int,
    private val total: Int,
) {
    suspend operator fun invoke(): Int {
        // This snapshot of existing ids is taken once and shared by all three import steps.
        val existingTmdbIds = runner.moviesRepository.loadAllMovies().map { it.tmdbId }

        var importedCount = startCount

        // Counting starts at startCount, so the result adds to totals from any earlier import
        // stages.
        importedCount = runner.importMyMovies(backup, existingTmdbIds, importedCount, total)
        importedCount = runner.importWatchlistMovies(backup, existingTmdbIds, importedCount, total)
        importedCount = runner.importHiddenMovies(backup, existingTmdbIds, importedCount, total)

        return importedCount
    }
}
