/*
 * Immutable value object for one list entry in a backup: entry and list ids, a tmdbId, a type
 * string, a numeric rank and three timestamp strings. The @Json names map each of these to a short
 * JSON key such as "lId" or "tmId". The four String fields are checked for null on construction,
 * so equals and hashCode can call methods on them without guards.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupListItem {
    public final long id;
    public final long listId;
    public final long tmdbId;
    public final String type;
    public final long rank;
    public final String listedAt;
    public final String createdAt;
    public final String updatedAt;

    public BackupListItem(@Json(name = "id") long id, @Json(name = "lId") long listId, @Json(name = "tmId") long tmdbId, @Json(name = "t") String type, @Json(name = "r") long rank, @Json(name = "l") String listedAt, @Json(name = "c") String createdAt, @Json(name = "u") String updatedAt) {
        // Each getClass call throws NullPointerException for a null argument, so an item with a
        // null string field is never built.
        type.getClass();
        listedAt.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.listId = listId;
        this.tmdbId = tmdbId;
        this.type = type;
        this.rank = rank;
        this.listedAt = listedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns a new instance from the caller's arguments alone; it does not read this object's
     * values.
     */
    public final BackupListItem copy(@Json(name = "id") long id, @Json(name = "lId") long listId, @Json(name = "tmId") long tmdbId, @Json(name = "t") String type, @Json(name = "r") long rank, @Json(name = "l") String listedAt, @Json(name = "c") String createdAt, @Json(name = "u") String updatedAt) {
        type.getClass();
        listedAt.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        return new BackupListItem(id, listId, tmdbId, type, rank, listedAt, createdAt, updatedAt);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupListItem) {
                BackupListItem backupListItem = (BackupListItem) other;
                if (this.id == backupListItem.id && this.listId == backupListItem.listId && this.tmdbId == backupListItem.tmdbId && this.type.equals(backupListItem.type) && this.rank == backupListItem.rank && this.listedAt.equals(backupListItem.listedAt) && this.createdAt.equals(backupListItem.createdAt) && this.updatedAt.equals(backupListItem.updatedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long id = this.id;
        long listId = this.listId;
        // Each long is folded into an int as (v ^ (v >>> 32)), which gives the same result as
        // Long.hashCode. For id 1 and listId 2, this starts at 1*31+2 = 33.
        int result = (((int) (id ^ (id >>> 32))) * 31) + ((int) (listId ^ (listId >>> 32)));
        long tmdbId = this.tmdbId;
        // Writing the XOR as (v >>> 32) ^ v gives the same bits, because XOR is commutative.
        int partial = ((((result * 31) + ((int) ((tmdbId >>> 32) ^ tmdbId))) * 31) + this.type.hashCode()) * 31;
        long rank = this.rank;
        // The fields are combined in declaration order with multiplier 31, ending with updatedAt.
        // These are the same fields that equals compares.
        return this.updatedAt.hashCode() + (((((partial + ((int) ((rank >>> 32) ^ rank))) * 31) + this.listedAt.hashCode()) * 31) + this.createdAt.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupListItem(id=");
        sb.append(this.id);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", listedAt=");
        sb.append(this.listedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
