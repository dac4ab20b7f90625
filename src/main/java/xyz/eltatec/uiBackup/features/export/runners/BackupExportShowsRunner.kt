/*
 * Builds the shows part of a backup on the IO dispatcher from the three show collections in the
 * local database. Each collection show's id is checked for a pin, an on-hold mark, a show rating
 * and season ratings. Only watched episodes of those shows are kept, and two slots are filled with
 * empty lists.
 */
package xyz.eltatec.uiBackup.features.export.runners

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.shows.ratings.ShowsRatingsRepository
import xyz.eltatec.uiBackup.model.BackupEpisode
import xyz.eltatec.uiBackup.model.BackupSeasonRating
import xyz.eltatec.uiBackup.model.BackupShow
import xyz.eltatec.uiBackup.model.BackupShowRating
import xyz.eltatec.uiBackup.model.BackupShows

/** Reads the shows part of a backup: collections, watched episodes, pins, on hold and ratings. */
class BackupExportShowsRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showsRatingsRepository: ShowsRatingsRepository,
) {

    suspend fun run(): BackupShows = withContext(dispatchers.IO) {
        val history = localSource.myShows.getAll()
        val watchlist = localSource.watchlistShows.getAll()
        val hidden = localSource.archiveShows.getAll()
        val all = history + watchlist + hidden
        val ids = all.map { it.idTmdb }
        // Episodes of shows outside all three collections are never read.
        val episodes = localSource.episodes.getAllByShowsIds(ids).filter { it.isWatched }
        val ratings = localSource.ratings
        BackupShows(
            history.map(::toBackup),
            watchlist.map(::toBackup),
            hidden.map(::toBackup),
            episodes.map {
                // A missing watch time is written as null, not as text.
                BackupEpisode(it.idShowTmdb, it.episodeNumber, it.seasonNumber, it.lastWatchedAt?.toInstant()?.toString())
            },
            emptyList(),
            ids.filter { pinnedItemsRepository.isItemPinned(it) },
            ids.filter { onHoldItemsRepository.isOnHold(it) },
            ids.mapNotNull { id ->
                showsRatingsRepository.loadRating(id)?.let { BackupShowRating(id, it, dateIsoStringFromMillis(System.currentTimeMillis())) }
            },
            ids.flatMap { id ->
                ratings.getAllSeasonRatings(id).map { BackupSeasonRating(id, it.seasonNumber, it.rating, it.ratedAt.toInstant().toString()) }
            },
            emptyList(),
        )
    }

    private fun toBackup(show: Show) =
        BackupShow(show.idTmdb, show.title, dateIsoStringFromMillis(show.createdAt), dateIsoStringFromMillis(show.updatedAt))
}
