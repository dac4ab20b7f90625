/*
 * The movie collections of a backup, held as five lists under short JSON keys. The constructor
 * stores each list as given, without copying or checking it.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import java.util.List;

/** The movies part of a backup; read and written by Moshi through its fields. */
public final class BackupMovies {
    /**
     * The three movie collections use the same keys as their counterparts in BackupShows; they sit
     * in separate objects, so the keys never meet.
     */
    @Json(name = "cH") public final List<BackupMovie> collectionHistory;
    @Json(name = "cW") public final List<BackupMovie> collectionWatchlist;
    @Json(name = "cHid") public final List<BackupMovie> collectionHidden;
    /**
     * Pinned movies are stored as bare Long ids rather than objects.
     */
    @Json(name = "pP") public final List<Long> progressPinned;
    @Json(name = "rM") public final List<BackupMovieRating> ratingsMovies;

    public BackupMovies(List<BackupMovie> collectionHistory, List<BackupMovie> collectionWatchlist,
            List<BackupMovie> collectionHidden, List<Long> progressPinned, List<BackupMovieRating> ratingsMovies) {
        this.collectionHistory = collectionHistory;
        this.collectionWatchlist = collectionWatchlist;
        this.collectionHidden = collectionHidden;
        this.progressPinned = progressPinned;
        this.ratingsMovies = ratingsMovies;
    }
}
