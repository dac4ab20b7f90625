package xyz.eltatec.uiBackup.features.export.model

import xyz.eltatec.shelfly.R

/** How often the scheduled export runs ([hours] between runs; OFF runs none). */
enum class BackupExportSchedule(val hours: Long, val displayName: Int) {
    OFF(0, R.string.textBackupScheduleOff),
    DAILY(24, R.string.textBackupScheduleDaily),
    WEEKLY(168, R.string.textBackupScheduleWeekly),
}
