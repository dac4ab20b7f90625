package xyz.eltatec.uiBackup.features.export.cases

/** The use cases answer their value, or the exception that stopped them: as a Result. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asBackupResult(): Result<T> = if (this is Throwable) Result.failure(this) else Result.success(this as T)
