/*
 * Loaded state of WebDavBackups that carries the list of backups. Equality and the hash code
 * delegate to the list, so two instances holding equal lists compare equal. toString prints the
 * list's contents.
 */
package xyz.eltatec.uiBackup.features.imports.model;

import java.util.ArrayList;

public final class WebDavBackups$Loaded implements WebDavBackups {
    public final ArrayList backups;

    public WebDavBackups$Loaded(ArrayList list) {
        this.backups = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavBackups$Loaded)) {
            return false;
        }
        WebDavBackups$Loaded loaded = (WebDavBackups$Loaded) obj;
        return this.backups.equals(loaded.backups);
    }

    public final int hashCode() {
        return this.backups.hashCode();
    }

    public final String toString() {
        return "Loaded(backups=" + this.backups + ")";
    }
}
