/*
 * The root of a backup: a version number, platform and creation time beside the shows, movies and
 * lists parts, each under its own JSON key.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;

/** A whole backup (scheme version 3); read and written by Moshi through its fields. */
public final class BackupScheme {
    @Json(name = "version") public final int version;
    @Json(name = "platform") public final String platform;
    @Json(name = "createdAt") public final String createdAt;
    /**
     * A sync file's state is a whole BackupScheme (SyncPayload.state), so these keys also shape
     * each device's sync file.
     */
    @Json(name = "shows") public final BackupShows shows;
    @Json(name = "movies") public final BackupMovies movies;
    @Json(name = "lists") public final BackupLists lists;

    public BackupScheme(int version, String platform, String createdAt, BackupShows shows,
            BackupMovies movies, BackupLists lists) {
        this.version = version;
        this.platform = platform;
        this.createdAt = createdAt;
        this.shows = shows;
        this.movies = movies;
        this.lists = lists;
    }
}
