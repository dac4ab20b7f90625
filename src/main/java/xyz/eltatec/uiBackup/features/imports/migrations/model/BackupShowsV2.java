/*
 * Shows section of the legacy backup, read field by field, with the short @Json names as the keys
 * on disk. Each list starts as an empty ArrayList, so a key missing from the JSON leaves an empty
 * list instead of null. Progress on hold and pinned progress are bare Long ids, while the other
 * lists hold records that name their show themselves.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import com.squareup.moshi.Json;
import java.util.ArrayList;
import java.util.List;

/** The shows part of a legacy backup (same keys as the current one); read by Moshi through its fields. */
public final class BackupShowsV2 {
    @Json(name = "cH") public List<BackupShowV2> collectionHistory = new ArrayList<>();
    @Json(name = "cW") public List<BackupShowV2> collectionWatchlist = new ArrayList<>();
    @Json(name = "cHid") public List<BackupShowV2> collectionHidden = new ArrayList<>();
    @Json(name = "pE") public List<BackupEpisodeV2> progressEpisodes = new ArrayList<>();
    @Json(name = "pS") public List<BackupSeasonV2> progressSeasons = new ArrayList<>();
    @Json(name = "pP") public List<Long> progressPinned = new ArrayList<>();
    @Json(name = "pOH") public List<Long> progressOnHold = new ArrayList<>();
    @Json(name = "rS") public List<BackupShowRatingV2> ratingsShows = new ArrayList<>();
    @Json(name = "rSe") public List<BackupSeasonRatingV2> ratingsSeasons = new ArrayList<>();
    @Json(name = "rE") public List<BackupEpisodeRatingV2> ratingsEpisodes = new ArrayList<>();
}
