/*
 * Keeps scheduled exports as files in the app's private backups folder. They are read and written
 * through the same use cases as the picker export, and each use case answer is turned into a
 * Result.
 */
package xyz.eltatec.uiBackup.features.export.targets

import android.content.Context
import android.net.Uri
import java.io.File
import xyz.eltatec.uiBackup.features.export.cases.ReadBackupJsonFromFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.WriteBackupJsonToFileUseCase
import xyz.eltatec.uiBackup.features.export.cases.asBackupResult

/** The scheduled exports kept on the device, in the app's `backups` folder. */
class LocalBackupDestination(
    private val context: Context,
    private val folder: File = File(context.filesDir, "backups"),
) : BackupDestination {

    override suspend fun list(): Result<List<BackupEntry>> = runCatching {
        // A folder that does not exist yet gives null here, which reads as no backups.
        folder.listFiles().orEmpty().map { BackupEntry(it.name, it.lastModified(), Uri.fromFile(it)) }
    }

    override suspend fun read(backup: String): Result<String> =
        ReadBackupJsonFromFileUseCase.invoke_gIAlu_s(context, Uri.fromFile(File(folder, backup))).asBackupResult()

    override suspend fun write(backup: String, json: String): Result<Unit> {
        // Creates the folder on the first write. The use case's value is dropped.
        folder.mkdirs()
        return WriteBackupJsonToFileUseCase.invoke_0E7RQCE(context, Uri.fromFile(File(folder, backup)), json).asBackupResult<Any>().map { }
    }

    /**
     * Only a thrown exception fails here. The boolean from File.delete is dropped.
     */
    override suspend fun delete(backup: BackupEntry): Result<Unit> = runCatching { File(folder, backup.name).delete() }.map { }
}
