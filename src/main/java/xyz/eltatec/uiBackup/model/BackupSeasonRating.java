/*
 * A rating for one season, keyed like BackupSeason by the show's TMDB id and season number, with
 * the score under "r" and the time it was given under "rA".
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;

/** A season's rating; read and written by Moshi through its fields. */
public final class BackupSeasonRating {
    @Json(name = "stmId") public final long showTmdbId;
    @Json(name = "sN") public final int seasonNumber;
    @Json(name = "r") public final int rating;
    @Json(name = "rA") public final String ratedAt;

    public BackupSeasonRating(long showTmdbId, int seasonNumber, int rating, String ratedAt) {
        this.showTmdbId = showTmdbId;
        this.seasonNumber = seasonNumber;
        this.rating = rating;
        this.ratedAt = ratedAt;
    }
}
