/*
 * The shows part of a backup: ten lists under short JSON keys. They cover the collections, watch
 * progress, pinned and on-hold shows, and ratings at show, season and episode level. The
 * constructor stores each list as given.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import java.util.List;

/** The shows part of a backup; read and written by Moshi through its fields. */
public final class BackupShows {
    /**
     * cH, cW and cHid are the same keys BackupMovies uses; each part is read with its own class,
     * so they don't clash.
     */
    @Json(name = "cH") public final List<BackupShow> collectionHistory;
    @Json(name = "cW") public final List<BackupShow> collectionWatchlist;
    @Json(name = "cHid") public final List<BackupShow> collectionHidden;
    /**
     * Progress is kept at two levels: single episodes (BackupEpisode) and whole seasons
     * (BackupSeason). Both are keyed by the show's TMDB id.
     */
    @Json(name = "pE") public final List<BackupEpisode> progressEpisodes;
    @Json(name = "pS") public final List<BackupSeason> progressSeasons;
    /**
     * Pinned and on-hold shows are plain Long ids; pP is the same key BackupMovies uses for its
     * pinned list.
     */
    @Json(name = "pP") public final List<Long> progressPinned;
    @Json(name = "pOH") public final List<Long> progressOnHold;
    /**
     * Ratings split the same way as progress: shows, seasons and episodes, each in its own list.
     */
    @Json(name = "rS") public final List<BackupShowRating> ratingsShows;
    @Json(name = "rSe") public final List<BackupSeasonRating> ratingsSeasons;
    @Json(name = "rE") public final List<BackupEpisodeRating> ratingsEpisodes;

    public BackupShows(List<BackupShow> collectionHistory, List<BackupShow> collectionWatchlist,
            List<BackupShow> collectionHidden, List<BackupEpisode> progressEpisodes,
            List<BackupSeason> progressSeasons, List<Long> progressPinned, List<Long> progressOnHold,
            List<BackupShowRating> ratingsShows, List<BackupSeasonRating> ratingsSeasons,
            List<BackupEpisodeRating> ratingsEpisodes) {
        this.collectionHistory = collectionHistory;
        this.collectionWatchlist = collectionWatchlist;
        this.collectionHidden = collectionHidden;
        this.progressEpisodes = progressEpisodes;
        this.progressSeasons = progressSeasons;
        this.progressPinned = progressPinned;
        this.progressOnHold = progressOnHold;
        this.ratingsShows = ratingsShows;
        this.ratingsSeasons = ratingsSeasons;
        this.ratingsEpisodes = ratingsEpisodes;
    }
}
