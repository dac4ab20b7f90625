/*
 * Backs a movie context menu's my-movies actions, each run on the IO dispatcher. Adding stores the
 * movie with a watch time, clears its pin and then refreshes announcements. Removing only deletes
 * the stored row.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.uiBase.utilities.nowUtc

class MovieContextMenuMyMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val announcementManager: AnnouncementManager,
) {

    /** Marks the movie watched at [watchedAt] (now when null): it moves to my movies. */
    suspend fun moveToMyMovies(id: Long, watchedAt: ZonedDateTime?) = withContext(dispatchers.IO) {
        // A null watchedAt falls back to the current UTC time. Created and updated times get the
        // same epoch millis, so a movie added without a time is stamped when the call runs.
        val millis = (watchedAt ?: nowUtc()).toInstant().toEpochMilli()
        moviesRepository.myMovies.insert(id, MyMovie(idTmdb = id, createdAt = millis, updatedAt = millis))
        pinnedItemsRepository.setItemPinned(id, false, isMovie = true)
        announcementManager.refreshAnnouncements()
    }

    suspend fun removeFromMyMovies(id: Long) = withContext(dispatchers.IO) {
        moviesRepository.myMovies.delete(id)
    }
}
