/*
 * Assembles one export in a single suspending call. The scheme version and platform tag are fixed,
 * and the creation time is the current clock as an ISO string. The three runners fill the shows,
 * movies and lists sections.
 */
package xyz.eltatec.uiBackup.features.export.workers

import xyz.eltatec.uiBackup.features.export.runners.BackupExportListsRunner
import xyz.eltatec.uiBackup.features.export.runners.BackupExportMoviesRunner
import xyz.eltatec.uiBackup.features.export.runners.BackupExportShowsRunner
import xyz.eltatec.uiBackup.features.export.runners.dateIsoStringFromMillis
import xyz.eltatec.uiBackup.model.BackupScheme

/** Builds the whole backup (scheme version 3) from the database. */
class DefaultBackupExportWorker(
    private val backupExportShowsRunner: BackupExportShowsRunner,
    private val backupExportMoviesRunner: BackupExportMoviesRunner,
    private val backupExportListsRunner: BackupExportListsRunner,
) {

    /**
     * Arguments are evaluated left to right, so shows, movies and lists are read one after
     * another, each awaited before the next starts.
     */
    suspend fun run(): BackupScheme = BackupScheme(
        3,
        "android",
        dateIsoStringFromMillis(System.currentTimeMillis()),
        backupExportShowsRunner.run(),
        backupExportMoviesRunner.run(),
        backupExportListsRunner.run(),
    )
}
