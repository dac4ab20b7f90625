package xyz.eltatec.uiBackup.features.export.cases

import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker

class CreateBackupJsonUseCase(
    private val backupExportWorker: DefaultBackupExportWorker,
)
