/*
 * Replaces the content behind a URI with the trimmed backup JSON encoded as UTF-8, and returns
 * Boolean true on success or the caught Throwable on failure.
 */
package xyz.eltatec.uiBackup.features.export.cases;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Writes the generated backup JSON into a given file URI.
 */
public final class WriteBackupJsonToFileUseCase {

    public static Serializable invoke_0E7RQCE(Context context, Uri uri, String backupJson) {

        Timber.Forest.i("Writing backup JSON to file");

        try {
            // Mode "wt" truncates, so a shorter backup leaves no bytes of an earlier, longer file
            // behind.
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
            if (outputStream == null) {
                return new IOException("Failed to open output stream.");
            }
            try {
                // Leading and trailing whitespace is dropped before encoding, so the written bytes
                // may be fewer than backupJson's characters.
                var bytes = StringsKt.trim(
                    backupJson
                ).toString().getBytes(Charsets.UTF_8);
                outputStream.write(bytes);
            } catch (Throwable e) {
                CloseableKt.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            return true;
        } catch (Throwable e) {
            return e; // the failure is the exception itself
        }
    }
}
