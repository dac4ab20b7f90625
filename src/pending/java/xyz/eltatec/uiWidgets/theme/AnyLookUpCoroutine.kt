/*
 * Suspend helpers, mostly extensions on backup runners and detail cases, that turn remote, local
 * and backup data into database rows, backup records or UI items. The season import fetches a
 * show's seasons from TMDB, compares them with the backup's progress entries and records any
 * mismatch in the runner's failedShows. It then builds only the season and episode rows not
 * already stored locally. The list export reads each custom list with its items and rewrites item
 * ids through local TMDB lookups that run in parallel. The remaining helpers limit concurrency
 * with a semaphore and timeout, or build a single UI item from repository data.
 */
package xyz.eltatec.uiWidgets.theme

import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import xyz.eltatec.dataLocal.database.model.Episode as DbEpisode
import xyz.eltatec.dataLocal.database.model.Season as DbSeason
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.uiBackup.features.export.runners.BackupExportListsRunner
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedEpisode
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedSeason
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedShow
import xyz.eltatec.uiBackup.features.imports.runners.BackupImportShowsRunner
import xyz.eltatec.uiBackup.model.BackupList
import xyz.eltatec.uiBackup.model.BackupListItem
import xyz.eltatec.uiBackup.model.BackupLists
import xyz.eltatec.uiBackup.model.BackupShow
import xyz.eltatec.uiBackup.model.BackupShows
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.PersonCredit
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiModel.SpoilersSettings
import xyz.eltatec.uiPeople.details.cases.PersonDetailsCreditsCase
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem
import xyz.eltatec.uiShow.episodes.recycler.EpisodeListItem
import xyz.eltatec.uiShow.sections.seasons.cases.ShowDetailsLoadSeasonsCase

internal class AnyLookUpCoroutine {
    private suspend fun BackupImportShowsRunner.importShowSeasons(
        show: BackupShow,
        shows: BackupShows,
    ): Pair<List<DbSeason>, List<DbEpisode>> = coroutineScope {
        // A fetch failure does not throw. It adds one BackupUnmatchedShow entry for the whole show
        // and returns empty lists, so nothing is imported for that show.
        val seasonsNet = try {
            remoteSource.tmdb.fetchSeasons(show.tmdbId)
        } catch (coroutineJob: CancellationException) {
            Timber.d("Seasons fetch cancelled")
            throw coroutineJob
        } catch (error: Throwable) {
            Timber.w("Failed to fetch seasons for show ${show.tmdbId}")
            val backupText = when {
                // The 404 branch must stay above the general HttpException branch, or missing
                // seasons would be reported as a plain API error with code 404.
                error is retrofit2.HttpException && error.code() == 404 ->
                    BackupImportText(BackupImportText.Message.SEASONS_NOT_FOUND)
                error is retrofit2.HttpException ->
                    BackupImportText(BackupImportText.Message.TMDB_API_ERROR, error.code())
                error is java.io.IOException ->
                    BackupImportText(BackupImportText.Message.TMDB_NETWORK_ERROR)
                else -> BackupImportText(BackupImportText.Message.SEASONS_FAILED)
            }
            failedShows += BackupUnmatchedShow(
                show = BackupImportText(text = listOf(show.title)),
                reason = backupText,
                tmdbId = show.tmdbId,
            )
            return@coroutineScope Pair(emptyList(), emptyList())
        }

        // Tmdb ids of the episodes and seasons of this show already stored locally
        val localEpisodesAsync = async { localSource.episodes.getAllTmdbIdsForShow(show.tmdbId) }
        val localSeasonsAsync = async { localSource.seasons.getAllTmdbIdsForShow(show.tmdbId) }
        val localEpisodeIds = localEpisodesAsync.await()
        val localSeasonIds = localSeasonsAsync.await()

        // Progress entries from every show are narrowed to this show's tmdbId, so later lookups by
        // season and episode number cannot match another show.
        val seasonsProgress = shows.progressSeasons.filter { it.showTmdbId == show.tmdbId }
        val episodesProgress = shows.progressEpisodes.filter { it.showTmdbId == show.tmdbId }

        val mismatches = mutableListOf<BackupUnmatchedSeason>()

        // For example, if the network returns seasons {1, 2} and the backup has progress for
        // season 3, season 3 is recorded as SEASON_NOT_FOUND. Seasons whose number is null never
        // match.
        val seasonNumbers = seasonsNet.mapNotNull { it.number }.toSet()
        seasonsProgress.forEach { season ->
            if (!seasonNumbers.contains(season.seasonNumber)) {
                mismatches += BackupUnmatchedSeason(
                    seasonNumber = season.seasonNumber,
                    reason = BackupImportText(BackupImportText.Message.SEASON_NOT_FOUND),
                )
            }
        }

        episodesProgress.groupBy { it.seasonNumber }.forEach { (seasonNum, episodes) ->
            val seasonNetwork = seasonsNet.find { it.number == seasonNum }

            // Is present in seasonsProgress but not in seasonsNet, so already logged
            if (seasonNetwork == null) {
                // If season 3 was already flagged by the loop above, its episodes add nothing
                // more. A season that only appears in episode progress, such as season 4, is
                // flagged once here.
                if (mismatches.any { it.seasonNumber == seasonNum }) {
                    return@forEach
                }
                mismatches += BackupUnmatchedSeason(
                    seasonNumber = seasonNum,
                    reason = BackupImportText(BackupImportText.Message.SEASON_NOT_FOUND),
                )
            } else {
                // A network season with null episodes yields an empty set, so every backed-up
                // episode of that season is reported as unmatched.
                val episodeNumbers = seasonNetwork.episodes?.mapNotNull { it.number }?.toSet() ?: emptySet()
                // For example, if network season 1 has episodes 1 to 8 and the backup has episode
                // 9, episode 9 becomes an EPISODE_NOT_FOUND entry.
                val unmatchedInSeason = episodes.filter { it.episodeNumber !in episodeNumbers }
                if (unmatchedInSeason.isNotEmpty()) {
                    mismatches += BackupUnmatchedSeason(
                        seasonNumber = seasonNum,
                        episodes = unmatchedInSeason.map { epSummary ->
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
        // Mismatches are reported, but they do not stop the import: matching seasons and episodes
        // are still built below.
        if (mismatches.isNotEmpty()) {
            failedShows += BackupUnmatchedShow(
                show = BackupImportText(text = listOf(show.title)),
                tmdbId = show.tmdbId,
                seasons = mismatches.sortedBy { it.seasonNumber },
            )
        }
        // Seasons whose TMDB id is already stored locally are skipped, so only new rows are
        // returned.
        val seasons = seasonsNet
            .filter { it.ids.tmdb !in localSeasonIds }
            .map { mappers.season.fromNetwork(it) }
            .map { season ->
                // A season counts as watched when it was exported and all its episodes were too
                val isSeasonWatched = seasonsProgress.any { it.seasonNumber == season.number }
                // For example, season 2 with 10 network episodes counts as watched only when
                // season 2 has a progress entry and exactly 10 episode progress entries carry
                // season number 2. With 9 entries it stays unwatched.
                val allEpisodesWatched = episodesProgress.count { it.seasonNumber == season.number } == season.episodes.size
                mappers.season.toDatabase(season, show.tmdbId, watched = isSeasonWatched && allEpisodesWatched)
            }
        // Episodes are filtered against local ids separately from seasons. A new episode can
        // therefore be returned even when its season already exists locally.
        val episodes = seasonsNet.flatMap { season ->
            season.episodes.orEmpty().filter { it.ids.tmdb !in localEpisodeIds }.map { ep ->
                val prog = episodesProgress.find { it.seasonNumber == ep.season && it.episodeNumber == ep.number }
                val addedAt = prog?.addedAt?.toUtcDateTime()
                // When progress exists but has no addedAt, the current UTC time is used. Episodes
                // without progress get null.
                val lastWatchedAt = prog?.addedAt?.let { it.toUtcDateTime() }
                    ?: if (prog != null) nowUtc() else null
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
        // The caller receives season and episode rows together. Mismatch reports reach it only
        // through failedShows.
        Pair(seasons, episodes)
    }

    /**
     * Loads the user's rating and then the translation one after another, and wraps both, with the
     * given formatter and spoiler settings, into a list item for this episode.
     */
    suspend fun ShowDetailsLoadSeasonsCase.episodeListItem(
        show: Show,
        episode: Episode,
        season: Season,
        dateFormatter: DateTimeFormatter,
        spoilersSettings: SpoilersSettings,
    ): EpisodeListItem {
        val userRating = ratingsRepository.shows
            .loadRating(show.ids.tmdb, episode)
        val translation = translationsRepository.loadTranslation(
            episode, show.ids.tmdb,
            "en", true
        )
        return EpisodeListItem(
            episode, season, false,
            translation, userRating, dateFormatter,
            true, show.isAnime, spoilersSettings
        )
    }

    private suspend fun BackupExportListsRunner.exportListItems(): BackupLists = coroutineScope {
        val backupLists = mutableListOf<BackupList>()
        // Called before the custom lists are read, so the identity step completes first.
        listsRepository.ensureIdentities()
        val lists = localSource.customLists.getAll()

        lists.forEach { list ->
            val dbItems = localSource.customListsItems.getItemsById(list.id)
            // Items are split by their type string. Any type other than "show" or "movie" is left
            // out of both lookups.
            val showIds = dbItems
                .filter { it.type == "show" }
                .map { it.idTmdb }
            val movieIds = dbItems
                .filter { it.type == "movie" }
                .map { it.idTmdb }

            // Both lookups for one list run concurrently, but the lists themselves are processed
            // one at a time.
            val deferred = listOf(
                async { localShowTmdbIds(showIds) },
                async { localMovieTmdbIds(movieIds) }
            ).awaitAll()

            val localShowTmdbs = deferred[0]
            val localMovieTmdbs = deferred[1]

            // Ids missing from the lookup map, and items of any other type, are exported with
            // tmdbId -1.
            backupLists += BackupList(
                id = list.id,
                traktId = list.idSlug,
                name = list.name,
                description = list.description,
                privacy = list.privacy,
                itemCount = list.itemCount,
                createdAt = dateIsoStringFromMillis(list.createdAt),
                updatedAt = dateIsoStringFromMillis(list.updatedAt),
                items = dbItems.map { item ->
                    BackupListItem(
                        id = item.id,
                        listId = list.id,
                        tmdbId = when (item.type) {
                            "show" -> localShowTmdbs.getOrDefault(item.idTmdb, -1L).toLong()
                            "movie" -> localMovieTmdbs.getOrDefault(item.idTmdb, -1L).toLong()
                            else -> -1L
                        },
                        type = item.type,
                        rank = item.rank,
                        listedAt = dateIsoStringFromMillis(item.listedAt),
                        createdAt = dateIsoStringFromMillis(item.createdAt),
                        updatedAt = dateIsoStringFromMillis(item.updatedAt),
                    )
                }
            )
        }
        BackupLists(backupLists)
    }

    /**
     * Holds a semaphore permit for the whole call, so at most the semaphore's permit count of
     * blocks run at once. A timeout (4000 ms by default) or any exception from the block yields
     * false instead of propagating.
     */
    private suspend fun <T> gateWithTimeout(
        semaphore: Semaphore,
        item: T,
        timeoutMs: Long = 4_000,
        block: suspend (T) -> Boolean,
    ): Boolean = semaphore.withPermit {
        runCatching { withTimeout(timeoutMs) { block(item) } }.getOrElse { false }
    }

    private suspend fun PersonDetailsCreditsCase.personCreditItem(
        credit: PersonCredit,
        allModifiers: List<DbShowModifier>,
        watchedShowsFromDB: List<RecordShow>,
        settings: SpoilersSettings,
        movieModifiers: List<DbMovieModifier>,
        watchedMoviesFromDB: List<RecordMovie>,
    ): PersonDetailsItem? {
        // The show branch wins when a credit has both a show and a movie. A null from
        // createShowItem also falls through to the movie branch. If neither branch produces an
        // item, IllegalStateException is thrown.
        return credit.show?.let {
            createShowItem(it, allModifiers, watchedShowsFromDB, settings)
        } ?:
        credit.movie?.let {
            createMovieItem(it, movieModifiers, watchedMoviesFromDB, settings)
        } ?:
        throw IllegalStateException()
    }
}
