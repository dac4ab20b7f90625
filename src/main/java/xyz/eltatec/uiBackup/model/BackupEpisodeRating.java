/*
 * Immutable value object for one episode rating from a backup: a show id, season and episode
 * numbers, a rating and its ratedAt text, with the @Json names giving the short JSON keys.
 * Equality, hashing and toString all cover the same five fields, so two instances built from the
 * same values act as the same map key or set member.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupEpisodeRating {
    public final long showTmdbId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final int rating;
    public final String ratedAt;


    public BackupEpisodeRating(@Json(name = "stmId") long showTmdbId, @Json(name = "sN") int seasonNumber, @Json(name = "eN") int episodeNumber, @Json(name = "r") int rating, @Json(name = "rA") String ratedAt) {
        // Rejects a null ratedAt with NullPointerException; the other fields are primitives and
        // cannot be null.
        ratedAt.getClass();
        this.showTmdbId = showTmdbId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.rating = rating;
        this.ratedAt = ratedAt;
    }

    /**
     * Builds a new instance instead of changing this one, and checks ratedAt for null as the
     * constructor does.
     */
    public final BackupEpisodeRating copy(@Json(name = "stmId") long showTmdbId, @Json(name = "sN") int seasonNumber, @Json(name = "eN") int episodeNumber, @Json(name = "r") int rating, @Json(name = "rA") String ratedAt) {
        ratedAt.getClass();
        return new BackupEpisodeRating(showTmdbId, seasonNumber, episodeNumber, rating, ratedAt);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupEpisodeRating) {
                BackupEpisodeRating backupEpisodeRating = (BackupEpisodeRating) other;
                if (this.showTmdbId == backupEpisodeRating.showTmdbId && this.seasonNumber == backupEpisodeRating.seasonNumber && this.episodeNumber == backupEpisodeRating.episodeNumber && this.rating == backupEpisodeRating.rating && this.ratedAt.equals(backupEpisodeRating.ratedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long showTmdbId = this.showTmdbId;
        // Combines the fields in declaration order with multiplier 31 and adds ratedAt last. For
        // showTmdbId 1, season 2, episode 3 and rating 4, the prefix is ((1*31+2)*31+3)*31+4 =
        // 31810, which times 31 gives 986110, plus ratedAt's hash.
        return this.ratedAt.hashCode() + (((((((Long.hashCode(showTmdbId) * 31) + this.seasonNumber) * 31) + this.episodeNumber) * 31) + this.rating) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupEpisodeRating(showTmdbId=");
        sb.append(this.showTmdbId);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratedAt=");
        sb.append(this.ratedAt);
        sb.append(")");
        return sb.toString();
    }
}
