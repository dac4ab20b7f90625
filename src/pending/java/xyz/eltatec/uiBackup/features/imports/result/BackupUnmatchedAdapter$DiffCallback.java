/*
 * Exposes one shared INSTANCE of a DiffUtil subclass that declares no members of its own.
 */
package xyz.eltatec.uiBackup.features.imports.result;

import androidx.recyclerview.widget.DiffUtil;

public final class BackupUnmatchedAdapter$DiffCallback extends DiffUtil {
    public static final BackupUnmatchedAdapter$DiffCallback INSTANCE = new BackupUnmatchedAdapter$DiffCallback();
}
