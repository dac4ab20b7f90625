package xyz.eltatec.uiBackup.features.imports.result

import android.content.Context

class BackupImportResultHolder(
    private val context: Context,
)
