/*
 * Parses a backup JSON string into a BackupScheme with a default Moshi instance, and returns
 * either the parsed scheme or the caught exception as a plain Object, so callers must check its
 * type.
 */
package xyz.eltatec.uiBackup.features.export.cases;

import com.squareup.moshi.Moshi;

import timber.log.Timber;

import xyz.eltatec.uiBackup.model.BackupScheme;

/**
 * Deserializes backup JSON into a [BackupScheme].
 */
public final class CreateBackupSchemeFromJsonUseCase {

    public static Object invoke_IoAF18A(String backupJson) {

        Timber.Forest.i("Creating backup scheme from JSON");

        try {
            var moshi = new Moshi.Builder().build();
            var backupScheme = moshi.adapter(BackupScheme.class).fromJson(backupJson);
            return backupScheme;
        } catch (Exception e) {
            return e; // the failure is the exception itself
        }
    }
}
