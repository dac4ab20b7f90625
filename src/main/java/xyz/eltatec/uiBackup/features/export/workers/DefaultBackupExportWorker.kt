package xyz.eltatec.uiBackup.features.export.workers

import xyz.eltatec.uiBackup.features.export.runners.BackupExportListsRunner
import xyz.eltatec.uiBackup.features.export.runners.BackupExportMoviesRunner
import xyz.eltatec.uiBackup.features.export.runners.BackupExportShowsRunner

class DefaultBackupExportWorker(
    private val backupExportShowsRunner: BackupExportShowsRunner,
    private val backupExportMoviesRunner: BackupExportMoviesRunner,
    private val backupExportListsRunner: BackupExportListsRunner,
)
