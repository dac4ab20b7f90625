package xyz.eltatec.uiBackup.features.imports.workers

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportListsRunner
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportMoviesRunner
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportShowsRunner

class DefaultBackupImportWorker(
    private val dispatchers: CoroutineDispatchers,
    private val backupImportShowsRunner: BackupImportShowsRunner,
    private val backupImportMoviesRunner: BackupImportMoviesRunner,
    private val backupImportListsRunner: BackupImportListsRunner,
)
