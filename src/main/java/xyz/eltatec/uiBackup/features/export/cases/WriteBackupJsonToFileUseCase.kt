package xyz.eltatec.uiBackup.features.export.cases

class WriteBackupJsonToFileUseCase
