/*
 * Reads all the text behind a content URI as UTF-8 and returns it as a String, or returns the
 * failure as a Throwable instead of throwing it; callers tell the two apart by type.
 */
package xyz.eltatec.uiBackup.features.export.cases;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import timber.log.Timber;

/**
 * Reads the raw backup JSON content from a given file URI.
 */
public final class ReadBackupJsonFromFileUseCase {

    public static Serializable invoke_gIAlu_s(Context context, Uri uri) {

        Timber.Forest.i("Reading backup JSON from file");

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may give null, which becomes a returned IOException rather than a
            // thrown one.
            if (inputStream == null) {
                return new IOException("Failed to open input stream");
            }
            BufferedReader inReader = new BufferedReader(
                new InputStreamReader(inputStream, Charsets.UTF_8),
                8192
            );
            String jsonText;
            try {
                jsonText = TextStreamsKt.readText(inReader);
            } catch (Throwable e) {
                // closeFinally closes the reader, and with it the stream, and adds any close
                // failure to e as suppressed before e reaches the outer catch.
                CloseableKt.closeFinally(inReader, e);
                throw e;
            }
            inReader.close();
            return jsonText;
        } catch (Throwable e) {
            return e; // the failure is the exception itself
        }
    }
}
