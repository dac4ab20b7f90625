/*
 * Immutable value that holds a movie id, an int rating and rated-at text, with equality and
 * hashing over all three fields. The @Json annotations on the constructor tie the fields to the
 * keys "tmId", "r" and "rA", which BackupMovieRatingJsonAdapter reads and writes.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupMovieRating {
    public final long tmdbId;
    public final int rating;
    public final String ratedAt;

    /**
     * Returns a new instance built only from the arguments; this instance's fields are not read.
     */
    public final BackupMovieRating copy(@Json(name = "tmId") long tmdbId, @Json(name = "r") int rating, @Json(name = "rA") String ratedAt) {
        return new BackupMovieRating(tmdbId, rating, ratedAt);
    }

    @Override
    public final String toString() {
        return "BackupMovieRating(tmdbId=" + this.tmdbId + ", rating=" + this.rating + ", ratedAt=" + this.ratedAt + ")";
    }

    @Override
    public final int hashCode() {
        // The int rating is added as is: for tmdbId 3, rating 4 and ratedAt hash h, the result is
        // (3*31 + 4)*31 + h = 3007 + h. ratedAt must be non-null here and in equals.
        int result = Long.hashCode(this.tmdbId);
        result = result * 31 + this.rating;
        return result * 31 + this.ratedAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupMovieRating) {
                BackupMovieRating otherRating = (BackupMovieRating) other;
                // Instances are equal only when all three fields match, with ratedAt compared by
                // String.equals.
                return this.tmdbId == otherRating.tmdbId
                        && this.rating == otherRating.rating
                        && this.ratedAt.equals(otherRating.ratedAt);
            }

            return false;
        } else {
            return true;
        }
    }

    public BackupMovieRating(@Json(name = "tmId") long tmdbId, @Json(name = "r") int rating, @Json(name = "rA") String ratedAt) {
        super();
        this.tmdbId = tmdbId;
        this.rating = rating;
        this.ratedAt = ratedAt;
    }
}
