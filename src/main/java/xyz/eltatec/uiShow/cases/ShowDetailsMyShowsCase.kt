/*
 * Follows and unfollows a show and answers whether it is followed, each on the IO dispatcher.
 * Adding a show writes the follow row plus any seasons and episodes not stored yet, all inside one
 * transaction block, then refreshes announcements. Removing a show deletes the follow row, unpins
 * the show and refreshes announcements. Any stored seasons and episodes stay in place.
 */
package xyz.eltatec.uiShow.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext
import xyz.eltatec.repository.mappers.SeasonMapper
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiModel.Show

class ShowDetailsMyShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val transactions: TransactionsProvider,
    private val showsRepository: ShowsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {
    suspend fun isMyShow(id: Long) = withContext(dispatchers.IO) { showsRepository.myShows.exists(id) }

    /**
     * Follows the show (off the watchlist and the hidden shows) and stores its [seasons] and episodes
     * that the database does not hold yet, unwatched, so that the show's progress can count them.
     */
    suspend fun addToMyShows(show: Show, seasons: List<Season>) = withContext(dispatchers.IO) {
        val id = show.tmdbId
        // The follow insert and both upserts run inside a single transaction block.
        transactions.withTransaction {
            showsRepository.myShows.insert(id)
            // Stored ids are read first so that only new rows get written. For example, if season
            // 5 is already stored it is skipped even when the seasons list contains it, so its
            // stored rows are never overwritten.
            val storedSeasons = localSource.seasons.getAllTmdbIdsForShow(id).toSet()
            val storedEpisodes = localSource.episodes.getAllTmdbIdsForShow(id).toSet()
            localSource.seasons.upsert(seasons.filter { it.ids.tmdb !in storedSeasons }.map { SeasonMapper.toDatabase(it, id, false) })
            // Each season's episodes are checked against the stored episode ids, and the season is
            // passed along to the mapper for each new episode.
            localSource.episodes.upsert(seasons.flatMap { season ->
                season.episodes.filter { it.ids.tmdb !in storedEpisodes }
                    .map { mappers.episode.toDatabase(it, season, id, false, null, null) }
            })
        }
        // Runs after the transaction block has returned.
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromMyShows(id: Long) = withContext(dispatchers.IO) {
        // Only the follow row and the pin are removed here.
        localSource.myShows.deleteById(id)
        pinnedItemsRepository.setItemPinned(id, false)
        announcementManager.refreshAnnouncements()
    }
}
