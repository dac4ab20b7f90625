package xyz.eltatec.uiBackup.features.imports.runners

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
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
    val failedShows = mutableListOf<Pair<BackupShow, Throwable>>()

    suspend fun run(shows: BackupShows): Int = withContext(dispatchers.IO) {
        failedShows.clear()
        val stored = (localSource.myShows.getAllTmdbIds() + localSource.watchlistShows.getAllTmdbIds() +
            localSource.archiveShows.getAllTmdbIds()).toSet()
        var count = 0
        suspend fun import(items: List<BackupShow>, store: suspend (Long, Long, Long) -> Unit) = items.forEach { show ->
            if (show.tmdbId in stored) return@forEach
            try {
                showsRepository.detailsShow.load(show.tmdbId)
                val added = show.addedAt.toEpochMillisOrNull() ?: System.currentTimeMillis()
                store(show.tmdbId, added, show.updatedAt.toEpochMillisOrNull() ?: added)
                count++
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                Timber.w("Failed to import show ${show.tmdbId}: $t")
                failedShows.add(show to t)
            }
        }
        import(shows.collectionHistory) { id, added, updated -> localSource.myShows.insert(listOf(MyShow(0, id, added, updated, null))) }
        import(shows.collectionWatchlist) { id, added, updated -> localSource.watchlistShows.insert(WatchlistShow(id, added, updated)) }
        import(shows.collectionHidden) { id, added, updated -> localSource.archiveShows.insert(ArchiveShow(0, id, added, updated)) }
        shows.progressPinned.forEach { pinnedItemsRepository.setItemPinned(it, true) }
        shows.progressOnHold.forEach { onHoldItemsRepository.setOnHold(it, true) }
        shows.ratingsShows.forEach { showsRatingsRepository.addRating(it.tmdbId, it.rating) }
        shows.ratingsSeasons.forEach { showsRatingsRepository.addRating(it.showTmdbId, it.rating, it.seasonNumber) }
        shows.ratingsEpisodes.forEach { showsRatingsRepository.addRating(it.showTmdbId, it.rating, it.seasonNumber, it.episodeNumber) }
        count
    }
}
