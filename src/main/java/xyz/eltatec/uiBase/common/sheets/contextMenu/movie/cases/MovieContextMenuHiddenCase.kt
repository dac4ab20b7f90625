/*
 * Moves a movie into or out of the hidden movies on the IO dispatcher. Hiding also unpins the
 * movie; unhiding only deletes the hidden entry and doesn't restore the pin.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.dataLocal.database.model.ArchiveMovie
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class MovieContextMenuHiddenCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
) {

    suspend fun moveToHidden(id: Long) = withContext(dispatchers.IO) {
        // One timestamp serves as both createdAt and updatedAt of the new hidden entry.
        val now = nowUtcMillis()
        moviesRepository.hiddenMovies.insert(id, ArchiveMovie(idTmdb = id, createdAt = now, updatedAt = now))
        // This runs after the insert, so a failed insert leaves the pin as it was.
        pinnedItemsRepository.setItemPinned(id, false, isMovie = true)
    }

    suspend fun removeFromHidden(id: Long) = withContext(dispatchers.IO) {
        moviesRepository.hiddenMovies.delete(id)
    }
}
