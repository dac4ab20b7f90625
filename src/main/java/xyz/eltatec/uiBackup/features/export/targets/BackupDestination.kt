package xyz.eltatec.uiBackup.features.export.targets

import android.net.Uri

/** Where the exports go: a local folder or the WebDAV folder. */
interface BackupDestination {
    suspend fun list(): Result<List<BackupEntry>>

    suspend fun read(backup: String): Result<String>

    suspend fun write(backup: String, json: String): Result<Unit>

    suspend fun delete(backup: BackupEntry): Result<Unit>
}

/** A file at a destination; [uri] is null for a WebDAV file. */
data class BackupEntry(
    val name: String,
    val lastModifiedMillis: Long,
    val uri: Uri?,
)

/** Deletes the oldest exports beyond [retention] (0 keeps them all); other files stay. */
suspend fun BackupDestination.prune(retention: Int): Result<Unit> = list().mapCatching { entries ->
    if (retention <= 0) return@mapCatching
    val exports = entries.filter { it.name.startsWith(EXPORT_PREFIX) }
        .sortedWith(compareBy<BackupEntry>({ it.lastModifiedMillis }, { it.name }))
    exports.dropLast(retention).forEach { delete(it).getOrThrow() }
}

private const val EXPORT_PREFIX = "shelfly_export_"
