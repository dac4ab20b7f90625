/*
 * Turns the model's WebDAV file listing into UI state. Both paths set webDavBackupsState to
 * Loading and ask the model for the list. Listing builds a display label for each file and
 * publishes Loaded. Importing resets to Idle and passes the first file's name to runWebDavImport.
 * When the listing fails, both paths reset to Idle and copy the error into errorState.
 */
package xyz.eltatec.uiBackup.features.imports

import java.time.LocalDateTime
import java.time.format.DateTimeParseException

import kotlinx.coroutines.flow.update

import xyz.eltatec.common.extensions.dateFromMillis
import xyz.eltatec.common.extensions.toLocalZone
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.BackupException
import xyz.eltatec.uiBackup.features.export.BackupFileName
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackup
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackups
import xyz.eltatec.uiBase.utilities.extensions.capitalizeWords

/**
 * Lists the backups stored on WebDAV. Either publishes them for selection or,
 * when [importFirstBackup] is set, imports the first listed one.
 */
internal class LoadWebDavBackupsCoroutine(
    private val model: BackupImportViewModel,
    private val importFirstBackup: Boolean,
) {

    suspend operator fun invoke() {
        if (importFirstBackup) {
            importFirst()
        } else {
            loadBackups()
        }
    }

    private suspend fun loadBackups() {
        model.webDavBackupsState.update { WebDavBackups.Loading }

        model.listWebDavBackups()
            .onSuccess { files ->
                val datePattern = model.dateFormatProvider.loadFullHourFormat()
                val backups = ArrayList<WebDavBackup>(files.size)
                for (item in files) {
                    val name = item.name
                    val prefix = listOf("shelfly_export_", "showly_export_")
                        .firstOrNull { name.startsWith(it) }

                    // Prefer the date encoded in the file name, then the file's modification time.
                    var dateTime: LocalDateTime? = if (prefix != null) {
                        // For a name such as shelfly_export_<date>.json, only the middle part is
                        // parsed with BackupFileName.dateFormat. A parse failure yields null and
                        // drops through to the modification time.
                        val dateStr = name.removePrefix(prefix).removeSuffix(".json")
                        try {
                            LocalDateTime.parse(dateStr, BackupFileName.dateFormat)
                        } catch (error: DateTimeParseException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (dateTime == null) {
                        // A zero or negative modification time counts as unknown, so dateTime
                        // stays null.
                        dateTime = item.lastModifiedMillis
                            .takeIf { it > 0L }
                            ?.let { toLocalZone(dateFromMillis(it)).toLocalDateTime() }
                    }

                    // Files with no usable date show their raw name instead of a formatted,
                    // word-capitalised timestamp.
                    val displayName =
                        if (dateTime != null) capitalizeWords(datePattern.format(dateTime)) else item.name
                    // The raw file name is kept as the identifier. It is the same value
                    // importFirst hands to runWebDavImport.
                    backups.add(WebDavBackup(name, displayName))
                }
                model.webDavBackupsState.update { WebDavBackups.Loaded(backups) }
            }
            .onFailure { error ->
                model.webDavBackupsState.update { WebDavBackups.Idle }
                model.errorState.update { error }
            }
    }

    private suspend fun importFirst() {
        model.webDavBackupsState.update { WebDavBackups.Loading }

        model.listWebDavBackups()
            .onSuccess { files ->
                model.webDavBackupsState.update { WebDavBackups.Idle }
                // The first entry is taken in the order the model returns them. An empty listing
                // is reported through errorState instead of being ignored.
                val file = files.firstOrNull()
                if (file == null) {
                    model.errorState.update { BackupException(R.string.textBackupWebDavNoBackups) }
                } else {
                    model.runWebDavImport(file.name)
                }
            }
            .onFailure { error ->
                model.webDavBackupsState.update { WebDavBackups.Idle }
                model.errorState.update { error }
            }
    }
}
