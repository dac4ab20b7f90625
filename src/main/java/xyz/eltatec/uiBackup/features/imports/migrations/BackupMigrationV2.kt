/*
 * Turns a legacy backup into the current scheme in one pass on the IO dispatcher. Show and movie
 * ids are resolved first, from the three collections of each kind. Progress, pins, ratings and
 * list items are then rewritten by looking up their legacy ids in those maps, and some fall back
 * to a TMDB id stored on the entry. Entries with no id are dropped. Unresolved titles, orphaned
 * progress and unresolved list items are gathered for the report, whose dropped counts compare
 * section sizes before and after.
 */
package xyz.eltatec.uiBackup.features.imports.migrations

import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupMovieV2
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupSchemeV2
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupShowV2
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText.Message
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedEpisode
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedItem
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedList
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedSeason
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedShow
import xyz.eltatec.uiBackup.model.BackupEpisode
import xyz.eltatec.uiBackup.model.BackupEpisodeRating
import xyz.eltatec.uiBackup.model.BackupList
import xyz.eltatec.uiBackup.model.BackupListItem
import xyz.eltatec.uiBackup.model.BackupLists
import xyz.eltatec.uiBackup.model.BackupMovie
import xyz.eltatec.uiBackup.model.BackupMovieRating
import xyz.eltatec.uiBackup.model.BackupMovies
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiBackup.model.BackupSeason
import xyz.eltatec.uiBackup.model.BackupSeasonRating
import xyz.eltatec.uiBackup.model.BackupShow
import xyz.eltatec.uiBackup.model.BackupShowRating
import xyz.eltatec.uiBackup.model.BackupShows

/**
 * Migrates a legacy (V2) backup to the current scheme: legacy ids become TMDB ids (an embedded one,
 * else a catalog title look-up), and what could not be matched goes to the report.
 */
class BackupMigrationV2(
    private val dispatchers: CoroutineDispatchers,
    private val tmdbCatalogIdResolver: TmdbCatalogIdResolver,
) {
    /**
     * Output of resolveIds: resolved legacy ids map to TMDB ids, and the rest are listed with a
     * title and reason.
     */
    data class ResolvedIds(val unmatched: List<UnmatchedLegacyEntry>, val byLegacyId: Map<Long, Long>)

    data class UnmatchedLegacyEntry(val legacyId: Long, val title: BackupImportText, val reason: BackupImportText)

    /**
     * Arguments are kept as strings; for example a legacy id of 42 becomes the single argument
     * "42".
     */
    private fun importText(message: Message, vararg args: Any) = BackupImportText(message, args.map { it.toString() })

    suspend fun migrate(v2: BackupSchemeV2): BackupMigrationResult = withContext(dispatchers.IO) {
        val resolver = tmdbCatalogIdResolver

        // History, watchlist and hidden are joined in this order. A show present in more than one
        // collection is resolved once, from its first occurrence.
        val showRefs = (v2.shows.collectionHistory + v2.shows.collectionWatchlist + v2.shows.collectionHidden)
            .map { m -> m.legacyId to m }
        val showIds = resolveIds(showRefs, { it.tmdbId }, { it.title }, resolver::findShowByTitle)

        val movieRefs = (v2.movies.collectionHistory + v2.movies.collectionWatchlist + v2.movies.collectionHidden)
            .map { m -> m.legacyId to m }
        val movieIds = resolveIds(movieRefs, { it.tmdbId }, { it.title }, resolver::findMovieByTitle)

        val v2CollectionShowIds = (v2.shows.collectionHistory + v2.shows.collectionWatchlist + v2.shows.collectionHidden)
            .map { it.legacyId }
            .toSet()

        // Progress whose legacy show id is in none of the three collections is an orphan; ids of 0
        // or below and repeats are skipped. Example: episode and season progress both for show 7,
        // with 7 in no collection, give one orphan entry.
        val unmatchedShowIds = (
            v2.shows.progressEpisodes.map { it.showLegacyId } +
                v2.shows.progressSeasons.map { it.showLegacyId }
            ).filter { it !in v2CollectionShowIds && it > 0L }
            .distinct()
            .map { legacyId ->
                UnmatchedLegacyEntry(
                    legacyId = legacyId,
                    title = importText(Message.SHOW_LEGACY_ID, legacyId),
                    reason = importText(Message.ORPHAN_SHOW),
                )
            }

        val showMatchResult = showIds
        val unmatchedShowEntries = showIds.unmatched + unmatchedShowIds

        // Each unresolved or orphan show lists the seasons its progress mentions, with the
        // affected episodes under each.
        val unmatchedShows = unmatchedShowEntries.map { unmatched ->
            val eps = v2.shows.progressEpisodes.filter { it.showLegacyId == unmatched.legacyId }
            val seasons = v2.shows.progressSeasons.filter { it.showLegacyId == unmatched.legacyId }
            // Season numbers come from both season and episode progress. Example: season progress
            // for season 2 plus watched episodes in seasons 1 and 2 give seasons 1 and 2,
            // ascending.
            val allSeasonNums = (seasons.map { it.seasonNumber } + eps.groupBy { it.seasonNumber }.keys)
                .distinct()
                .sorted()
            BackupUnmatchedShow(
                title = unmatched.title,
                reason = unmatched.reason,
                null,
                unmatchedSeasons = allSeasonNums.map { sn ->
                    val seasEps = eps.filter { it.seasonNumber == sn }
                    // A season with no episode progress gets the season-level reason; otherwise
                    // the reasons sit on its episodes.
                    BackupUnmatchedSeason(
                        seasonNumber = sn,
                        reason = if (seasEps.isEmpty()) importText(Message.SEASON_UNAVAILABLE) else null,
                        unmatchedEpisodes = seasEps.map { ep ->
                            BackupUnmatchedEpisode(
                                episodeNumber = ep.episodeNumber,
                                seasonNumber = sn,
                                reason = importText(Message.SHOW_UNAVAILABLE),
                            )
                        }.sortedWith(compareBy { it.episodeNumber }),
                    )
                },
            )
        }

        val movieMatchResult = movieIds
        val unmatchedMovies = movieMatchResult.unmatched.map { unmatched ->
            BackupUnmatchedItem(
                title = unmatched.title,
                reason = unmatched.reason,
            )
        }

        val unmatchedLists = mutableListOf<BackupUnmatchedList>()

        val scheme = BackupScheme(
            3,
            v2.platform,
            v2.createdAt,
            BackupShows(
                migrateShows(v2.shows.collectionHistory, showMatchResult.byLegacyId),
                migrateShows(v2.shows.collectionWatchlist, showMatchResult.byLegacyId),
                migrateShows(v2.shows.collectionHidden, showMatchResult.byLegacyId),
                buildList {
                    // Episode progress keeps only shows resolved from the collections; it has no
                    // fallback to an embedded TMDB id.
                    v2.shows.progressEpisodes.forEach { ep ->
                        val showTmdbId = showMatchResult.byLegacyId[ep.showLegacyId] ?: return@forEach
                        add(BackupEpisode(showTmdbId = showTmdbId, episodeNumber = ep.episodeNumber, seasonNumber = ep.seasonNumber, addedAt = ep.addedAt))
                    }
                },
                buildList {
                    // The resolved id is used first, then the entry's own TMDB id if positive;
                    // with neither, the entry is dropped. The show and season ratings below follow
                    // the same order.
                    v2.shows.progressSeasons.forEach { season ->
                        val showTmdbId = showMatchResult.byLegacyId[season.showLegacyId] ?: season.showTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupSeason(showTmdbId, season.seasonNumber))
                    }
                },
                v2.shows.progressPinned
                    .mapNotNull { showMatchResult.byLegacyId[it.toLong()] },
                v2.shows.progressOnHold
                    .mapNotNull { showMatchResult.byLegacyId[it.toLong()] },
                buildList {
                    v2.shows.ratingsShows.forEach { r ->
                        val showTmdbId = showMatchResult.byLegacyId[r.showLegacyId] ?: r.showTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupShowRating(showTmdbId, r.rating, r.ratedAt))
                    }
                },
                buildList {
                    v2.shows.ratingsSeasons.forEach { r ->
                        val showTmdbId = showMatchResult.byLegacyId[r.showLegacyId] ?: r.showTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupSeasonRating(showTmdbId, r.seasonNumber, r.rating, r.ratedAt))
                    }
                },
                buildList {
                    // Like episode progress, episode ratings rely on the resolved map alone.
                    v2.shows.ratingsEpisodes.forEach { r ->
                        val showTmdbId = showMatchResult.byLegacyId[r.showLegacyId] ?: return@forEach
                        add(BackupEpisodeRating(showTmdbId, r.seasonNumber, r.episodeNumber, r.rating, r.ratedAt))
                    }
                },
            ),
            BackupMovies(
                migrateMovies(v2.movies.collectionHistory, movieMatchResult.byLegacyId),
                migrateMovies(v2.movies.collectionWatchlist, movieMatchResult.byLegacyId),
                migrateMovies(v2.movies.collectionHidden, movieMatchResult.byLegacyId),
                v2.movies.progressPinned
                    .mapNotNull { movieMatchResult.byLegacyId[it.toLong()] },
                buildList {
                    // Movie ratings fall back to the rating's own TMDB id when the movie was not
                    // resolved.
                    v2.movies.ratingsMovies.forEach { r ->
                        val movieTmdbId = movieMatchResult.byLegacyId[r.movieLegacyId] ?: r.movieTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupMovieRating(movieTmdbId, r.rating, r.ratedAt))
                    }
                },
            ),
            BackupLists(
                v2.lists.lists.map { list ->
                    val listUnmatched = mutableListOf<BackupUnmatchedItem>()
                    // A list item's own positive TMDB id is used first. Only then is its legacy id
                    // looked up, in the show or movie map chosen by its type; any other type has
                    // no match.
                    val items = list.items.mapNotNull { item ->
                        val tmdbId = item.tmdbId.takeIf { it > 0 } ?: when (item.type) {
                            "show" -> showMatchResult.byLegacyId[item.legacyId]
                            "movie" -> movieMatchResult.byLegacyId[item.legacyId]
                            else -> null
                        }
                        // Unresolved items are left out of the list and recorded with the
                        // not-in-collection reason.
                        if (tmdbId == null) {
                            val title = when (item.type) {
                                "show" -> importText(Message.SHOW_LEGACY_ID, item.legacyId)
                                "movie" -> importText(Message.MOVIE_LEGACY_ID, item.legacyId)
                                else -> importText(Message.ITEM_LEGACY_ID, item.legacyId)
                            }
                            val reason = importText(Message.NOT_IN_COLLECTION)
                            listUnmatched.add(BackupUnmatchedItem(title = title, reason = reason))
                            return@mapNotNull null
                        }
                        BackupListItem(
                            item.id,
                            item.listId,
                            tmdbId,
                            item.type,
                            item.rank,
                            item.listedAt,
                            item.createdAt,
                            item.updatedAt,
                        )
                    }
                    // Only lists that lost at least one item appear in the report.
                    if (listUnmatched.isNotEmpty()) {
                        unmatchedLists.add(
                            BackupUnmatchedList(
                                title = list.name,
                                unmatchedItems = listUnmatched,
                            )
                        )
                    }
                    // itemCount is copied from the legacy list as it was, not recounted from the
                    // kept items.
                    BackupList(
                        id = list.id,
                        slugId = list.slugId,
                        name = list.name,
                        description = list.description,
                        privacy = list.privacy,
                        itemCount = list.itemCount,
                        list.createdAt,
                        updatedAt = list.updatedAt,
                        items = items,
                    )
                },
            ),
        )
        // Each migrated section is a filtered copy of its legacy counterpart, so each difference
        // is the number of entries dropped. Example: 10 season ratings of which 3 have no id give
        // 7 kept and a count of 3.
        val report = BackupMigrationReport(
            unmatchedShows = unmatchedShows,
            unmatchedMovies = unmatchedMovies,
            unmatchedLists = unmatchedLists.toList(),
            droppedShowProgressCount = v2.shows.progressSeasons.size - scheme.shows.progressSeasons.size,
            droppedShowEpisodeProgressCount = v2.shows.progressEpisodes.size - scheme.shows.progressEpisodes.size,
            droppedShowRatingsCount = v2.shows.ratingsShows.size - scheme.shows.ratingsShows.size,
            droppedSeasonRatingsCount = v2.shows.ratingsSeasons.size - scheme.shows.ratingsSeasons.size,
            droppedEpisodeRatingsCount = v2.shows.ratingsEpisodes.size - scheme.shows.ratingsEpisodes.size,
            droppedMovieRatingsCount = v2.movies.ratingsMovies.size - scheme.movies.ratingsMovies.size,
        )
        val result = BackupMigrationResult(scheme, report)
        Timber.d("Import v2 migration finished: $report")
        result
    }

    /**
     * Resolves each distinct legacy id once, in list order. A positive embedded TMDB id is used
     * without a lookup; otherwise the title is looked up. A miss is logged and listed with the
     * resolver's reason, and the raw title as its only text argument.
     */
    suspend fun <T> resolveIds(
        items: List<Pair<Long, T>>,
        tmdbId: (T) -> Long,
        title: (T) -> String,
        lookup: suspend (String) -> CatalogMatchResult,
    ): ResolvedIds {
        val byLegacyId = mutableMapOf<Long, Long>()
        val unmatched = mutableListOf<UnmatchedLegacyEntry>()
        val seen = mutableSetOf<Long>()
        items.forEach { (legacyId, item) ->
            if (!seen.add(legacyId)) return@forEach
            val itemTitle = title(item)
            val embeddedTmdbId = tmdbId(item).takeIf { it > 0L }
            if (embeddedTmdbId != null) {
                byLegacyId[legacyId] = embeddedTmdbId
                return@forEach
            }
            when (val result = lookup(itemTitle)) {
                is `CatalogMatchResult$Matched` -> byLegacyId[legacyId] = result.tmdbId
                is `CatalogMatchResult$Unmatched` -> {
                    Timber.w("Import v2 migration: no TMDB match for '$itemTitle' legacyId=$legacyId (${result.reason})")
                    unmatched.add(
                        UnmatchedLegacyEntry(
                            legacyId = legacyId,
                            title = BackupImportText(args = listOf(itemTitle)),
                            reason = result.reason,
                        )
                    )
                }
            }
        }
        return ResolvedIds(unmatched = unmatched, byLegacyId = byLegacyId)
    }

    companion object {
        @JvmStatic
        fun migrateMovies(
            items: List<BackupMovieV2>,
            movieIdsByLegacyId: Map<Long, Long>,
        ): List<BackupMovie> {
            // Items keep their order; those whose legacy id is missing from the map are dropped.
            return items.mapNotNull { item ->
                val tmdbId = movieIdsByLegacyId[item.legacyId] ?: return@mapNotNull null
                BackupMovie(tmdbId, item.title, item.addedAt)
            }
        }

        @JvmStatic
        fun migrateShows(items: List<BackupShowV2>, showIdsByLegacyId: Map<Long, Long>): List<BackupShow> {
            // Same rule as migrateMovies, applied to shows.
            return items.mapNotNull { item ->
                val tmdbId = showIdsByLegacyId[item.legacyId] ?: return@mapNotNull null
                BackupShow(tmdbId, item.title, item.addedAt, item.updatedAt)
            }
        }
    }
}
