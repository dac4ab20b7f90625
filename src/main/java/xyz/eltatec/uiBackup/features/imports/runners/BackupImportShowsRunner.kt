/*
 * Imports a backup's shows into local storage. run works on the IO dispatcher and first gathers
 * the ids already stored in all three collections. It then passes each backup collection through a
 * local loop. New shows are loaded from the catalog, filed, and given seasons and episodes by
 * importShowSeasons; shows already stored go through importWatchedEpisodes instead.
 * importShowSeasons fetches the remote seasons, records mismatches with the backup's progress in
 * failedShows, and builds the season and episode rows not yet stored, flagged watched from that
 * progress. After the collections come pins, on-hold flags and ratings.
 */
package xyz.eltatec.uiBackup.features.imports.runners

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.Episode as DbEpisode
import xyz.eltatec.dataLocal.database.model.Season as DbSeason
import xyz.eltatec.repository.mappers.SeasonMapper
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedEpisode
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedSeason
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedShow
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.toUtcDateTime
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.ArchiveShow
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.WatchlistShow
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository
import xyz.eltatec.uiBackup.features.export.runners.toEpochMillisOrNull
import xyz.eltatec.uiBackup.model.BackupShow
import xyz.eltatec.uiBackup.model.BackupShows

/** Stores the shows of a backup: each collection show is loaded from the catalog, then filed. */
class BackupImportShowsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val remoteSource: MainRemoteDataSource,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showsRatingsRepository: ShowsRatingsRepository,
    private val episodesManager: EpisodesManager,
    private val mappers: Mappers,
    private val transactions: TransactionsProvider,
) {
    /** Shows the catalog could not give, with the reason. */
    val failedShows = mutableListOf<BackupUnmatchedShow>()

    suspend fun run(shows: BackupShows): Int = withContext(dispatchers.IO) {
        // Cleared so that entries from the previous run don't mix in; the worker copies this list
        // after run returns.
        failedShows.clear()
        // Computed once, before any insert, so shows filed during this run are not in the set.
        val stored = (localSource.myShows.getAllTmdbIds() + localSource.watchlistShows.getAllTmdbIds() +
            localSource.archiveShows.getAllTmdbIds()).toSet()
        var count = 0
        suspend fun import(items: List<BackupShow>, store: suspend (Long, Long, Long) -> Unit) = items.forEach { show ->
            if (show.tmdbId in stored) return@forEach importWatchedEpisodes(show, shows)
            try {
                // If this throws, nothing is filed and the show goes to failedShows with
                // DETAILS_NOT_FOUND.
                showsRepository.detailsShow.load(show.tmdbId)
                val added = show.addedAt.toEpochMillisOrNull() ?: System.currentTimeMillis()
                // updatedAt falls back to the added time: a backup show with addedAt X and no
                // updatedAt gets X for both.
                store(show.tmdbId, added, show.updatedAt.toEpochMillisOrNull() ?: added)
                // When the seasons fetch fails, empty lists come back and the show is still
                // counted. It then also appears in failedShows with the seasons reason.
                val (seasons, episodes) = importShowSeasons(show, shows)
                // Seasons and episodes are written in one transaction, so neither is stored
                // without the other.
                transactions.withTransaction {
                    localSource.seasons.upsert(seasons)
                    localSource.episodes.upsert(episodes)
                }
                count++
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                Timber.w("Failed to import show ${show.tmdbId}: $t")
                failedShows.add(BackupUnmatchedShow(BackupImportText(args = listOf(show.title)), BackupImportText(BackupImportText.Message.DETAILS_NOT_FOUND), show.tmdbId))
            }
        }
        import(shows.collectionHistory) { id, added, updated -> localSource.myShows.insert(listOf(MyShow(0, id, added, updated, null))) }
        import(shows.collectionWatchlist) { id, added, updated -> localSource.watchlistShows.insert(WatchlistShow(id, added, updated)) }
        import(shows.collectionHidden) { id, added, updated -> localSource.archiveShows.insert(ArchiveShow(0, id, added, updated)) }
        // Applied for every id in the backup, whether or not its show was imported above.
        shows.progressPinned.forEach { pinnedItemsRepository.setItemPinned(it, true) }
        shows.progressOnHold.forEach { onHoldItemsRepository.setOnHold(it, true) }
        shows.ratingsShows.forEach { showsRatingsRepository.addRating(it.tmdbId, it.rating) }
        // Season and episode ratings are keyed by the show id plus the season number, and for
        // episodes the episode number as well.
        shows.ratingsSeasons.forEach { showsRatingsRepository.addRating(it.showTmdbId, it.rating, it.seasonNumber) }
        shows.ratingsEpisodes.forEach { showsRatingsRepository.addRating(it.showTmdbId, it.rating, it.seasonNumber, it.episodeNumber) }
        count
    }

    /** A stored show gets the backup's watched episodes (a sync brings them): with no episode stored, its seasons come as for a new show. */
    private suspend fun importWatchedEpisodes(show: BackupShow, shows: BackupShows) {
        val progress = shows.progressEpisodes.filter { it.showTmdbId == show.tmdbId }
        // rows is read before the import below, so episodes inserted there are not revisited here;
        // they already got their watched flags when they were built.
        val rows = localSource.episodes.getAllByShowId(show.tmdbId)
        // Example: a stored show with no episode rows and 3 watched episodes in the backup gets
        // its full seasons imported as for a new show.
        if (rows.isEmpty() && progress.isNotEmpty()) importShowSeasons(show, shows).let { (seasons, episodes) ->
            transactions.withTransaction { localSource.seasons.upsert(seasons); localSource.episodes.upsert(episodes) }
        }
        // Only unwatched rows whose season and episode numbers match a progress entry change.
        // lastWatchedAt comes from that entry's addedAt, or is null without one. Rows already
        // watched are left as they are.
        localSource.episodes.upsert(rows.filter { !it.isWatched }.mapNotNull { row ->
            progress.find { it.seasonNumber == row.seasonNumber && it.episodeNumber == row.episodeNumber }?.let { row.copy(isWatched = true, lastWatchedAt = it.addedAt?.toUtcDateTime()) }
        })
    }

    private suspend fun importShowSeasons(
        show: BackupShow,
        shows: BackupShows,
    ): Pair<List<DbSeason>, List<DbEpisode>> = coroutineScope {
        // A fetch failure does not leave this function as an exception, except for cancellation.
        // It is turned into a reason in failedShows plus an empty result.
        val remoteSeasons = try {
            remoteSource.tmdb.fetchSeasons(show.tmdbId)
        } catch (cancellation: CancellationException) {
            Timber.d("Seasons fetch cancelled")
            throw cancellation
        } catch (error: Throwable) {
            Timber.w("Failed to fetch seasons for show ${show.tmdbId}")
            val backupText = when {
                // A 404 means the seasons were not found. Any other HTTP code is carried as text,
                // such as "500". An IOException counts as a network error, and anything else as a
                // general seasons failure.
                error is retrofit2.HttpException && error.code() == 404 ->
                    BackupImportText(BackupImportText.Message.SEASONS_NOT_FOUND)
                error is retrofit2.HttpException ->
                    BackupImportText(BackupImportText.Message.TMDB_API_ERROR, listOf(error.code().toString()))
                error is java.io.IOException ->
                    BackupImportText(BackupImportText.Message.TMDB_NETWORK_ERROR)
                else -> BackupImportText(BackupImportText.Message.SEASONS_FAILED)
            }
            failedShows += BackupUnmatchedShow(
                title = BackupImportText(args = listOf(show.title)),
                reason = backupText,
                tmdbId = show.tmdbId,
            )
            // Returns from the coroutineScope block, so no local ids are read and nothing is
            // stored for this show.
            return@coroutineScope Pair(emptyList(), emptyList())
        }

        // Tmdb ids of the episodes and seasons of this show already stored locally
        val localEpisodesAsync = async { localSource.episodes.getAllTmdbIdsForShow(show.tmdbId) }
        // Both queries start before either is awaited, so they run concurrently. coroutineScope
        // waits for both and cancels the other if one fails.
        val localSeasonsAsync = async { localSource.seasons.getAllTmdbIdsForShow(show.tmdbId) }
        val localEpisodeIds = localEpisodesAsync.await()
        val localSeasonIds = localSeasonsAsync.await()

        val seasonsProgress = shows.progressSeasons.filter { it.showTmdbId == show.tmdbId }
        val episodesProgress = shows.progressEpisodes.filter { it.showTmdbId == show.tmdbId }

        val mismatches = mutableListOf<BackupUnmatchedSeason>()

        // Remote seasons without a number are left out of the set.
        val seasonNumbers = remoteSeasons.mapNotNull { it.number }.toSet()
        // Each backup season missing from the remote seasons gets a SEASON_NOT_FOUND entry.
        seasonsProgress.forEach { season ->
            if (!seasonNumbers.contains(season.seasonNumber)) {
                mismatches += BackupUnmatchedSeason(
                    seasonNumber = season.seasonNumber,
                    reason = BackupImportText(BackupImportText.Message.SEASON_NOT_FOUND),
                )
            }
        }

        // Example: backup episodes S3E1 and S3E2, no remote season 3, and season 3 also in
        // seasonsProgress. The entry already exists from the loop above, so nothing is added.
        episodesProgress.groupBy { it.seasonNumber }.forEach { (seasonNum, episodes) ->
            val remoteSeason = remoteSeasons.find { it.number == seasonNum }

            // Is present in seasonsProgress but not in remoteSeasons, so already logged
            if (remoteSeason == null) {
                // Keeps a season from getting a second SEASON_NOT_FOUND entry when it was already
                // added from the season progress.
                if (mismatches.any { it.seasonNumber == seasonNum }) {
                    return@forEach
                }
                mismatches += BackupUnmatchedSeason(
                    seasonNumber = seasonNum,
                    reason = BackupImportText(BackupImportText.Message.SEASON_NOT_FOUND),
                )
            } else {
                // A remote season with a null episode list gives an empty set, so every backup
                // episode of that season is unmatched.
                val episodeNumbers = remoteSeason.episodes?.mapNotNull { it.number }?.toSet() ?: emptySet()
                // Example: remote season 1 has episodes 1 to 8 and the backup has E7, E9 and E10,
                // so 9 and 10 become the unmatched episodes, sorted.
                val unmatchedInSeason = episodes.filter { it.episodeNumber !in episodeNumbers }
                if (unmatchedInSeason.isNotEmpty()) {
                    mismatches += BackupUnmatchedSeason(
                        seasonNumber = seasonNum,
                        unmatchedEpisodes = unmatchedInSeason.map { epSummary ->
                            BackupUnmatchedEpisode(
                                episodeNumber = epSummary.episodeNumber,
                                seasonNumber = seasonNum,
                                reason = BackupImportText(BackupImportText.Message.EPISODE_NOT_FOUND),
                            )
                        }.sortedBy { it.episodeNumber },
                    )
                }
            }
        }
        // Mismatches don't stop the import; the show gets this entry in addition to its stored
        // rows.
        if (mismatches.isNotEmpty()) {
            failedShows += BackupUnmatchedShow(
                title = BackupImportText(args = listOf(show.title)),
                tmdbId = show.tmdbId,
                unmatchedSeasons = mismatches.sortedBy { it.seasonNumber },
            )
        }
        // Only seasons whose tmdb id is not stored yet are built, so stored seasons keep their
        // current flags.
        val seasons = remoteSeasons
            .filter { it.ids.tmdb !in localSeasonIds }
            .map { mappers.season.fromNetwork(it) }
            .map { season ->
                // A season counts as watched when it was exported and all its episodes were too
                val isSeasonWatched = seasonsProgress.any { it.seasonNumber == season.number }
                // Compares counts: a season of 10 episodes with 10 progress entries and a season
                // entry is watched; with 9 entries it is not.
                val allEpisodesWatched = episodesProgress.count { it.seasonNumber == season.number } == season.episodes.size
                SeasonMapper.toDatabase(season, show.tmdbId, isWatched = isSeasonWatched && allEpisodesWatched)
            }
        // orEmpty means a season with a null episode list adds no episodes.
        val episodes = remoteSeasons.flatMap { season ->
            season.episodes.orEmpty().filter { it.ids.tmdb !in localEpisodeIds }.map { ep ->
                val prog = episodesProgress.find { it.seasonNumber == ep.season && it.episodeNumber == ep.number }
                val addedAt = prog?.addedAt?.toUtcDateTime()
                // This value is the entry's time, or the current time when a matching entry has
                // none, or null when no entry matches.
                val lastWatchedAt = prog?.addedAt?.let { it.toUtcDateTime() }
                    ?: if (prog != null) nowUtc() else null
                // isWatched is true only when a progress entry matches. lastExportedAt receives
                // the value built above, and lastWatchedAt receives the entry's time or null.
                mappers.episode.toDatabase(
                    episode = mappers.episode.fromNetwork(ep),
                    season = mappers.season.fromNetwork(season),
                    showIdTmdb = show.tmdbId,
                    isWatched = prog != null,
                    lastExportedAt = lastWatchedAt,
                    lastWatchedAt = addedAt,
                )
            }
        }
        Pair(seasons, episodes)
    }
}
