package xyz.eltatec.uiBackup.features.imports.model

/** Where an import stands: idle, reading the file, storing item [count] of [total] (of [name]), or done. */
sealed interface BackupImportStatus {
    data object Idle : BackupImportStatus

    data object Reading : BackupImportStatus

    data class Importing(val name: String, val count: Int, val total: Int) : BackupImportStatus

    data object Done : BackupImportStatus
}
