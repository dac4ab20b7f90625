/*
 * Immutable value for one show rating in a backup: the show id, an integer score and the rating
 * time as a string, equal only when all three match. BackupShowRatingJsonAdapter maps it to the
 * keys tmId, r and rA.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupShowRating {

    public final long tmdbId;

    public final int rating;

    public final String ratedAt;

    /**
     * Only ratedAt can be null here, and getClass() turns that into a NullPointerException; rating
     * is stored without any range check.
     */
    public BackupShowRating(@Json(name = "tmId") long tmdbId, @Json(name = "r") int rating, @Json(name = "rA") String ratedAt) {
        ratedAt.getClass();
        this.tmdbId = tmdbId;
        this.rating = rating;
        this.ratedAt = ratedAt;
    }

    public final BackupShowRating copy(@Json(name = "tmId") long tmdbId, @Json(name = "r") int rating, @Json(name = "rA") String ratedAt) {
        ratedAt.getClass();
        return new BackupShowRating(tmdbId, rating, ratedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackupShowRating) {
                BackupShowRating backupShowRating = (BackupShowRating) obj;
                return this.tmdbId == backupShowRating.tmdbId && this.rating == backupShowRating.rating && this.ratedAt.equals(backupShowRating.ratedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.tmdbId);
        // For example, tmdbId 5 and rating 8 give (5*31+8)*31 = 5053, and the hash of ratedAt is
        // then added.
        return this.ratedAt.hashCode() + ((hash * 31) + this.rating) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupShowRating(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratedAt=");
        sb.append(this.ratedAt);
        return sb.append(")").toString();
    }
}
