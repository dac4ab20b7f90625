/*
 * Runs the export worker to collect a BackupScheme, then turns it into a JSON string with a Moshi
 * adapter.
 */
package xyz.eltatec.uiBackup.features.export.cases

import com.squareup.moshi.Moshi
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker
import xyz.eltatec.uiBackup.model.BackupScheme

class CreateBackupJsonUseCase(private val backupExportWorker: DefaultBackupExportWorker) {
    suspend operator fun invoke(): String {
        val backupScheme = backupExportWorker.run()
        // A new Moshi instance and adapter are built on every call; nothing is cached.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(BackupScheme::class.java)
        return adapter.toJson(backupScheme)
    }
}
