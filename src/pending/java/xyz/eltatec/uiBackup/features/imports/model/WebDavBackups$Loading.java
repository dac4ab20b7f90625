/*
 * Stateless loading state of WebDavBackups, held as one shared INSTANCE; any two instances are
 * equal, with a fixed hash code and the text Loading.
 */
package xyz.eltatec.uiBackup.features.imports.model;

public final class WebDavBackups$Loading implements WebDavBackups {
    public static final WebDavBackups$Loading INSTANCE = new WebDavBackups$Loading();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WebDavBackups$Loading);
    }

    public final int hashCode() {
        return -386582103;
    }

    public final String toString() {
        return "Loading";
    }
}
