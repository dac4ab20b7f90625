package xyz.eltatec.uiBackup.features.export

import android.net.Uri
import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule

/** The export screen: a running export, the file of the last one made here, its time, the schedule and the sync. */
data class BackupExportUiState(
    val isExporting: Boolean = false,
    val exportedFile: Uri? = null,
    val lastExportMillis: Long = 0,
    val backupExportSchedule: BackupExportSchedule = BackupExportSchedule.OFF,
    val syncStatus: SyncStatus? = null,
    val error: Throwable? = null,
)
