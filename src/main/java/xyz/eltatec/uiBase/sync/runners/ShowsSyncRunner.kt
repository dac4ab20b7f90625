/*
 * Refreshes every show in the user's shows list, one id after another. For each id it reloads the
 * details past the cache, fetches and maps its seasons, and hands both to the episodes manager. It
 * then records the sync time in UTC milliseconds. A failing show is logged and skipped, while
 * cancellation still stops the loop.
 */
package xyz.eltatec.uiBase.sync.runners

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.EpisodesSyncLog
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class ShowsSyncRunner(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val episodesManager: EpisodesManager,
    private val showsRepository: ShowsRepository,
) {

    /**
     * Refreshes each followed show's details, seasons and episodes from the catalog; a show that
     * fails (e.g. gone from the catalog) is skipped. Returns how many shows were refreshed.
     */
    suspend fun run(): Int {
        var count = 0
        for (id in localSource.myShows.getAllTmdbIds()) {
            try {
                val show = showsRepository.detailsShow.load(id, refresh = true)
                val seasons = remoteSource.tmdb.fetchSeasons(id).map { mappers.season.fromNetwork(it) }
                // This runs only once both the details load and the seasons fetch have succeeded.
                episodesManager.invalidateSeasons(show, seasons)
                // The log row comes last, so a show that fails at any earlier step keeps its
                // previous sync time.
                localSource.episodesSyncLog.insert(EpisodesSyncLog(id, nowUtcMillis()))
                count++
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Timber.w(error, "Failed to sync show $id")
            }
        }
        // Only successes count. For example, five shows with one failure returns 4.
        return count
    }
}
