/*
 * Keeps the stored watched state of episodes and seasons consistent. The watched and unwatched
 * setters each hand a closure object to TransactionsProvider.withTransaction, so each change
 * commits as a whole. onEpisodeSet recomputes one season's flag from its stored episodes.
 * invalidateSeasons merges fresh catalog seasons with the stored rows, carrying each episode's
 * watched flag and timestamps over, and upserts them in one transaction.
 */
package xyz.eltatec.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import xyz.eltatec.dataLocal.database.dao.EpisodesDao
import xyz.eltatec.dataLocal.database.dao.EpisodesSyncLogDao
import xyz.eltatec.dataLocal.database.dao.SeasonsDao
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.mappers.SeasonMapper
import xyz.eltatec.repository.shows.ShowsRepository
import java.time.ZonedDateTime
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.uiModel.SeasonBundle
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.Show
import xyz.eltatec.dataLocal.database.model.Episode as DbEpisode
import xyz.eltatec.dataLocal.database.model.Season as DbSeason

class EpisodesManager(
    val showsRepository: ShowsRepository,
    private val episodesDao: EpisodesDao,
    private val seasonsDao: SeasonsDao,
    private val episodesSyncLogDao: EpisodesSyncLogDao,
    private val transactions: TransactionsProvider,
    val mappers: Mappers,
) {
    // progress: marking an episode watched (EpisodesManagerSetEpisodeWatchedClosure3 writes through these)
    val episodesLocalSource: EpisodesDao get() = episodesDao
    val seasonsLocalSource: SeasonsDao get() = seasonsDao

    /** Marks the bundle's episode watched, now or at [customDate], in one transaction. */
    suspend fun setEpisodeWatched(episodeBundle: EpisodeBundle, customDate: ZonedDateTime? = null) =
        transactions.withTransaction(EpisodesManagerSetEpisodeWatchedClosure3(episodeBundle, customDate, this))

    /** Marks every episode of the bundle's season watched, at [date], in one transaction. */
    suspend fun setSeasonWatched(seasonBundle: SeasonBundle, date: ZonedDateTime = nowUtc()) =
        transactions.withTransaction(EpisodesManagerSetSeasonWatchedClosure2(seasonBundle, this, ArrayList(), date))

    /** Marks the bundle's season unwatched (kind 0 of the unwatched closure). */
    suspend fun setSeasonUnwatched(seasonBundle: SeasonBundle) =
        transactions.withTransaction(EpisodesManagerSetSeasonUnwatchedClosure2(seasonBundle, this, 0))

    /** Marks the bundle's episode unwatched. */
    suspend fun setEpisodeUnwatched(episodeBundle: EpisodeBundle) =
        transactions.withTransaction(EpisodesManagerSetSeasonUnwatchedClosure2(episodeBundle, this, 1))

    /** After an episode of [season] changed, the stored season is watched exactly when all its episodes are. */
    suspend fun onEpisodeSet(season: Season, show: Show) {
        // A season with no stored row is left alone, since there is nothing to update.
        val stored = seasonsDao.getById(season.ids.tmdb) ?: return
        // Episodes are read by show id and season number, not by the season's own id.
        val episodes = episodesDao.getAllForShowSeason(show.ids.tmdb, season.number)
        // An empty season counts as unwatched, because all() alone is true on an empty list.
        val isWatched = episodes.isNotEmpty() && episodes.all { it.isWatched }
        // Writes only when the flag changes, so repeating this after every episode toggle costs a
        // read but no update.
        if (stored.isWatched != isWatched) seasonsDao.update(listOf(stored.copy(isWatched = isWatched)))
    }

    /**
     * Stores the catalog's [seasons] of [show] with their episodes, each episode keeping the watched
     * state and times of its stored row.
     */
    suspend fun invalidateSeasons(show: Show, seasons: List<Season>) = coroutineScope {
        val mappedSeasons = mutableListOf<DbSeason>()
        val mappedEpisodes = mutableListOf<DbEpisode>()
        // The two reads start together in this scope, and both are awaited before any merging.
        val storedSeasonsDeferred = async { localSeasons(show) }
        val storedEpisodesDeferred = async { localEpisodes(show) }
        storedSeasonsDeferred.await()
        val storedEpisodes = storedEpisodesDeferred.await()
        seasons.forEach { season ->
            var hasUnwatched = false
            // Each catalog episode is matched first by season and episode number, then by catalog
            // id, so a row whose id differs still matches by position and one whose numbers differ
            // still matches by id.
            season.episodes.forEach { episode ->
                val storedEpisode = storedEpisodes.find { it.episodeNumber == episode.number && it.seasonNumber == episode.season }
                    ?: storedEpisodes.find { it.idTmdb == episode.ids.tmdb }
                // An episode with no stored row starts unwatched.
                val watched = storedEpisode?.isWatched ?: false
                // One unwatched episode marks the whole season unwatched; a season with no
                // episodes never sets this and is stored as watched.
                if (!watched) {
                    hasUnwatched = true
                }
                // The watched flag, lastExportedAt and lastWatchedAt come from the stored row, or
                // are false and null when there is none.
                mappedEpisodes += mappers.episode.toDatabase(episode, season, show.ids.tmdb, watched, storedEpisode?.lastExportedAt, storedEpisode?.lastWatchedAt)
            }
            // Example: episodes stored as watched and unwatched set hasUnwatched, so the season is
            // stored with watched false.
            mappedSeasons += SeasonMapper.toDatabase(season, show.ids.tmdb, !hasUnwatched)
        }
        // Mapping is done before this point so only the writes run inside the transaction; seasons
        // are upserted before episodes, and a failure rolls back both.
        transactions.withTransaction {
            storeSeasons(mappedSeasons)
            storeEpisodes(mappedEpisodes)
        }
        Timber.d("invalidateSeasons(watched state): seasons = ${mappedSeasons.size}, episodes = ${mappedEpisodes.size}")
    }

    private suspend fun localSeasons(show: Show) = seasonsDao.getAllByShowId(show.ids.tmdb)

    private suspend fun localEpisodes(show: Show) = episodesDao.getAllByShowId(show.ids.tmdb)

    private suspend fun storeSeasons(seasons: List<DbSeason>) = seasonsDao.upsert(seasons)

    private suspend fun storeEpisodes(episodes: List<DbEpisode>) = episodesDao.upsertChunked(episodes)
}
