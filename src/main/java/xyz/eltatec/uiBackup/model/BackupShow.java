/*
 * Immutable value for one show entry in a backup: a numeric id, a title and two timestamp strings,
 * equal only when all four match. BackupShowJsonAdapter reads and writes it under the short keys
 * named in the constructor's @Json annotations.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupShow {

    public final long tmdbId;

    public final String title;

    public final String addedAt;

    public final String updatedAt;

    /**
     * Each getClass() call throws NullPointerException if its string is null, so no instance ever
     * holds a null string field; tmdbId is a primitive and needs no check.
     */
    public BackupShow(@Json(name = "tmId") long tmdbId, @Json(name = "t") String title, @Json(name = "a") String addedAt, @Json(name = "u") String updatedAt) {
        title.getClass();
        addedAt.getClass();
        updatedAt.getClass();
        this.tmdbId = tmdbId;
        this.title = title;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a new instance with the same null checks rather than changing this one.
     */
    public final BackupShow copy(@Json(name = "tmId") long tmdbId, @Json(name = "t") String title, @Json(name = "a") String addedAt, @Json(name = "u") String updatedAt) {
        title.getClass();
        addedAt.getClass();
        updatedAt.getClass();
        return new BackupShow(tmdbId, title, addedAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackupShow) {
                BackupShow backupShow = (BackupShow) obj;
                return this.tmdbId == backupShow.tmdbId && this.title.equals(backupShow.title) && this.addedAt.equals(backupShow.addedAt) && this.updatedAt.equals(backupShow.updatedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, so the result is h*29791 +
        // title*961 + addedAt*31 + updatedAt; for example tmdbId 2 contributes 59582.
        int hash = Long.hashCode(this.tmdbId);
        return this.updatedAt.hashCode() + ((((hash * 31) + this.title.hashCode()) * 31) + this.addedAt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupShow(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        return sb.append(")").toString();
    }
}
