/*
 * Moshi-readable records of the legacy backup: the root holds version, platform and creation time
 * plus three sections, each defaulting to an empty instance so a backup missing a whole section
 * still parses. Sections nest lists of small records, and progress and rating records point at
 * their show or movie by legacyId and, where they have one, by tmdbId rather than embedding it.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model

import com.squareup.moshi.JsonClass

// The legacy (version 2) backup: entities keyed by legacy catalog ids, with optional TMDB ids
// (0 when absent). The JSON keys are in the adapters.

@JsonClass(generateAdapter = true)
data class BackupSchemeV2(
    @JvmField val version: Int,
    @JvmField val platform: String,
    @JvmField val createdAt: String,
    @JvmField val shows: BackupShowsV2 = BackupShowsV2(),
    @JvmField val movies: BackupMoviesV2 = BackupMoviesV2(),
    @JvmField val lists: BackupListsV2 = BackupListsV2(),
)

/**
 * progressPinned holds plain Long ids, not records; the movie section has no progress or rating
 * lists beyond these.
 */
@JsonClass(generateAdapter = true)
data class BackupMoviesV2(
    @JvmField val collectionHistory: List<BackupMovieV2> = emptyList(),
    @JvmField val collectionWatchlist: List<BackupMovieV2> = emptyList(),
    @JvmField val collectionHidden: List<BackupMovieV2> = emptyList(),
    @JvmField val progressPinned: List<Long> = emptyList(),
    @JvmField val ratingsMovies: List<BackupMovieRatingV2> = emptyList(),
)

@JsonClass(generateAdapter = true)
data class BackupListsV2(@JvmField val lists: List<BackupListV2> = emptyList())

/**
 * itemCount is a stored number, not derived from items; items falls back to an empty list when
 * absent.
 */
@JsonClass(generateAdapter = true)
data class BackupListV2(
    @JvmField val id: Long,
    @JvmField val slugId: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val privacy: String,
    @JvmField val itemCount: Long,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val items: List<BackupListItemV2> = emptyList(),
)

/**
 * legacyId and tmdbId both default to 0, so an item may carry either, both or neither; type is a
 * free string, not an enum.
 */
@JsonClass(generateAdapter = true)
data class BackupListItemV2(
    @JvmField val id: Long,
    @JvmField val listId: Long,
    @JvmField val legacyId: Long = 0L,
    @JvmField val tmdbId: Long = 0L,
    @JvmField val type: String,
    @JvmField val rank: Long,
    @JvmField val listedAt: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
)

/**
 * Only tmdbId has a default, so a show record without legacyId, title, addedAt or updatedAt fails
 * to parse.
 */
@JsonClass(generateAdapter = true)
data class BackupShowV2(@JvmField val legacyId: Long, @JvmField val tmdbId: Long = 0L, @JvmField val title: String, @JvmField val addedAt: String, @JvmField val updatedAt: String)

/**
 * Unlike a show, a movie record has no updatedAt; a missing legacyId, title or addedAt fails the
 * parse.
 */
@JsonClass(generateAdapter = true)
data class BackupMovieV2(@JvmField val legacyId: Long, @JvmField val tmdbId: Long = 0L, @JvmField val title: String, @JvmField val addedAt: String)

/**
 * Points at its show by showLegacyId alone; addedAt is the only nullable field.
 */
@JsonClass(generateAdapter = true)
data class BackupEpisodeV2(@JvmField val showLegacyId: Long = 0L, @JvmField val episodeNumber: Int, @JvmField val seasonNumber: Int, @JvmField val addedAt: String? = null)

@JsonClass(generateAdapter = true)
data class BackupSeasonV2(@JvmField val showLegacyId: Long = 0L, @JvmField val showTmdbId: Long = 0L, @JvmField val seasonNumber: Int)

@JsonClass(generateAdapter = true)
data class BackupShowRatingV2(@JvmField val showLegacyId: Long = 0L, @JvmField val showTmdbId: Long = 0L, @JvmField val rating: Int, @JvmField val ratedAt: String)

/**
 * Identifies the season by show id plus seasonNumber; rating is an Int with no range checked here.
 */
@JsonClass(generateAdapter = true)
data class BackupSeasonRatingV2(
    @JvmField val showLegacyId: Long = 0L,
    @JvmField val showTmdbId: Long = 0L,
    @JvmField val seasonNumber: Int,
    @JvmField val rating: Int,
    @JvmField val ratedAt: String,
)

/**
 * Has no show TMDB id, so an episode rating can be tied to its show only through showLegacyId.
 */
@JsonClass(generateAdapter = true)
data class BackupEpisodeRatingV2(
    @JvmField val showLegacyId: Long = 0L,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val rating: Int,
    @JvmField val ratedAt: String,
)

@JsonClass(generateAdapter = true)
data class BackupMovieRatingV2(@JvmField val movieLegacyId: Long = 0L, @JvmField val movieTmdbId: Long = 0L, @JvmField val rating: Int, @JvmField val ratedAt: String)
