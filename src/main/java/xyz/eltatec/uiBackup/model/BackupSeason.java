package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;

/** A season marked watched; read and written by Moshi through its fields. */
public final class BackupSeason {
    @Json(name = "stmId") public final long showTmdbId;
    @Json(name = "sN") public final int seasonNumber;

    public BackupSeason(long showTmdbId, int seasonNumber) {
        this.showTmdbId = showTmdbId;
        this.seasonNumber = seasonNumber;
    }
}
