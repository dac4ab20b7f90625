/*
 * Stateless idle state of WebDavBackups, held as one shared INSTANCE; any two instances are equal,
 * with a fixed hash code and the text Idle.
 */
package xyz.eltatec.uiBackup.features.imports.model;

public final class WebDavBackups$Idle implements WebDavBackups {
    public static final WebDavBackups$Idle INSTANCE = new WebDavBackups$Idle();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WebDavBackups$Idle);
    }

    public final int hashCode() {
        return 1796245127;
    }

    public final String toString() {
        return "Idle";
    }
}
