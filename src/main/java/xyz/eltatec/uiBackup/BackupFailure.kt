package xyz.eltatec.uiBackup

import android.content.Context
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import xyz.eltatec.dataWebdav.WebDavError
import xyz.eltatec.shelfly.R

/** What a backup step failed on, with the message shown for it. */
enum class BackupFailure(val messageRes: Int) {
    UNAUTHORIZED(R.string.textBackupFailureUnauthorized),
    NOT_FOUND(R.string.textBackupFailureNotFound),
    NETWORK(R.string.textBackupFailureNetwork),
    INVALID_FILE(R.string.textBackupFailureInvalidFile),
    UNKNOWN(R.string.textBackupFailureUnknown);

    companion object {
        @JvmStatic
        fun of(error: Throwable): BackupFailure = when (error) {
            is WebDavError.Unauthorized -> UNAUTHORIZED
            is WebDavError.NotFound -> NOT_FOUND
            is JsonDataException, is JsonEncodingException -> INVALID_FILE
            is IOException, is WebDavError -> NETWORK
            else -> UNKNOWN
        }
    }
}

fun describe(error: Throwable, context: Context): String {
    // A BackupException brings its own message resource and format arguments. Any other
    // error is mapped through BackupFailure.of, whose message is used without arguments.
    if (error is BackupException) {
        return context.getString(error.messageRes, *error.formatArgs)
    }
    return context.getString(BackupFailure.of(error).messageRes)
}
