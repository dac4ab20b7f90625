/*
 * The report nests failures the way the library does: unmatched shows hold seasons, which hold
 * episodes, and unmatched lists hold items, with an optional reason at most levels. Titles and
 * reasons are BackupImportText values, so a saved report is turned into words only when shown.
 * Only the two counts are required; every list defaults to empty.
 */
package xyz.eltatec.uiBackup.features.imports.model

import com.squareup.moshi.JsonClass

/** The report of an import: what was stored and what could not be matched. */
@JsonClass(generateAdapter = true)
data class BackupImportResult(
    @JvmField val importedMoviesCount: Int,
    @JvmField val importedShowsCount: Int,
    @JvmField val unmatchedMovies: List<BackupUnmatchedItem> = emptyList(),
    @JvmField val unmatchedShows: List<BackupUnmatchedShow> = emptyList(),
    @JvmField val unmatchedLists: List<BackupUnmatchedList> = emptyList(),
)

@JsonClass(generateAdapter = true)
data class BackupUnmatchedItem(
    @JvmField val title: BackupImportText,
    @JvmField val reason: BackupImportText,
    @JvmField val tmdbId: Long? = null,
)

/**
 * reason is nullable here, unlike BackupUnmatchedItem, so a show entry may carry only its
 * unmatchedSeasons.
 */
@JsonClass(generateAdapter = true)
data class BackupUnmatchedShow(
    @JvmField val title: BackupImportText,
    @JvmField val reason: BackupImportText? = null,
    @JvmField val tmdbId: Long? = null,
    @JvmField val unmatchedSeasons: List<BackupUnmatchedSeason> = emptyList(),
)

@JsonClass(generateAdapter = true)
data class BackupUnmatchedSeason(
    @JvmField val seasonNumber: Int,
    @JvmField val reason: BackupImportText? = null,
    @JvmField val unmatchedEpisodes: List<BackupUnmatchedEpisode> = emptyList(),
)

/**
 * Carries its own seasonNumber next to the enclosing season's, and its title is a plain String,
 * not BackupImportText.
 */
@JsonClass(generateAdapter = true)
data class BackupUnmatchedEpisode(
    @JvmField val episodeNumber: Int,
    @JvmField val seasonNumber: Int,
    @JvmField val title: String? = null,
    @JvmField val reason: BackupImportText,
)

@JsonClass(generateAdapter = true)
data class BackupUnmatchedList(
    @JvmField val title: String,
    @JvmField val reason: BackupImportText? = null,
    @JvmField val unmatchedItems: List<BackupUnmatchedItem> = emptyList(),
)
