/*
 * Keeps the last backup import result in memory and mirrors it to a JSON file in the app's private
 * files directory. getResult reads and parses the file on its first call and caches the outcome,
 * even when that outcome is null. setResult replaces the cache and then rewrites the file. Both
 * methods share cachedResult and isLoaded, and file or parse errors are only logged.
 */
package xyz.eltatec.uiBackup.features.imports.result;

import android.content.Context;

import kotlin.io.TextStreamsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import timber.log.Timber;

import xyz.eltatec.uiBackup.features.imports.model.BackupImportResult;
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText;

public final class BackupImportResultHolder {
    public BackupImportResult cachedResult;
    public final Context context;
    /**
     * Set after the first load or any setResult, so the file is read at most once and a null
     * result is not retried.
     */
    public boolean isLoaded;
    public final JsonAdapter adapter;

    public BackupImportResultHolder(Context context) {
        this.context = context;
        Moshi.Builder builder = new Moshi.Builder();
        // Registered before build so that this adapter handles BackupImportText values nested
        // inside BackupImportResult.
        builder.add(BackupImportText.LegacyAdapter.INSTANCE);
        this.adapter = builder.build().adapter(BackupImportResult.class);
    }

    public final File getReportFile() {
        return new File(this.context.getFilesDir(), "last_import_report.json");
    }

    public final BackupImportResult getResult() {
        if (!this.isLoaded) {
            BackupImportResult backupImportResult = null;
            // A missing or empty file yields null without reading; a read or parse failure also
            // ends as null after logging.
            if (getReportFile().exists()) {
                if (getReportFile().length() > 0) {
                    try {
                        File reportFile = getReportFile();
                        Charset charset = Charsets.UTF_8;
                        String json;
                        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(reportFile), charset)) {
                            json = TextStreamsKt.readText(reader);
                        }
                        backupImportResult = (BackupImportResult) this.adapter.fromJson(json);
                    } catch (Throwable th) {
                        Timber.Forest.e(th);
                    }
                }
            }
            this.cachedResult = backupImportResult;
            this.isLoaded = true;
        }
        return this.cachedResult;
    }

    public final void setResult(BackupImportResult backupImportResult) {
        // The cache is updated before writing, so after a failed write getResult still returns the
        // new value for this holder's lifetime.
        this.cachedResult = backupImportResult;
        this.isLoaded = true;
        try {
            String json = this.adapter.toJson(backupImportResult);
            File reportFile = getReportFile();
            Charset charset = Charsets.UTF_8;
            // FileOutputStream truncates the old report, so the file holds only the latest result.
            try (FileOutputStream stream = new FileOutputStream(reportFile)) {
                stream.write(json.getBytes(charset));
            }
        } catch (Throwable th) {
            Timber.Forest.e(th);
        }
    }
}
