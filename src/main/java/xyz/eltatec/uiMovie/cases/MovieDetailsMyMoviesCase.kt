/*
 * Checks, adds and removes a movie in my movies through MoviesRepository, each on the IO
 * dispatcher. Adding a movie also unpins it and refreshes the announcements; removing only deletes
 * its row.
 */
package xyz.eltatec.uiMovie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class MovieDetailsMyMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {
    suspend fun isMyMovie(id: Long) = withContext(dispatchers.IO) { moviesRepository.myMovies.exists(id) }

    /** Marks the movie watched now: it moves to my movies. */
    suspend fun addToMyMovies(id: Long) = withContext(dispatchers.IO) {
        val now = nowUtcMillis()
        // createdAt and updatedAt share a single timestamp, so a newly added movie starts with
        // both equal.
        moviesRepository.myMovies.insert(id, MyMovie(idTmdb = id, createdAt = now, updatedAt = now))
        // The movie is unpinned, passing isMovie = true, right after it is inserted.
        pinnedItemsRepository.setItemPinned(id, false, isMovie = true)
        // Runs last, after both the insert and the unpin.
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromMyMovies(id: Long) = withContext(dispatchers.IO) { moviesRepository.myMovies.delete(id) }
}
