package xyz.eltatec.uiBackup.features.export.model

import xyz.eltatec.shelfly.R

/** How often the scheduled export runs; OFF runs none. */
enum class BackupExportSchedule(val intervalDays: Long, val stringRes: Int) {
    OFF(0, R.string.textBackupExportScheduleOff),
    DAILY(1, R.string.textBackupExportScheduleDaily),
    WEEKLY(7, R.string.textBackupExportScheduleWeekly),
}
