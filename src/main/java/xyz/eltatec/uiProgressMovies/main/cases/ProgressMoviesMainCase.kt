/*
 * Moves a watchlist movie into the user's movies by inserting a MyMovie row for its TMDB id,
 * stamped with the current UTC time.
 */
package xyz.eltatec.uiProgressMovies.main.cases

import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.repository.movies.MoviesRepository

class ProgressMoviesMainCase(
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
) {

    /** Marks a watchlist movie watched: it moves into the user's movies. */
    suspend fun addToMyMovies(movieId: Long) {
        // One timestamp feeds both fields, so a new row's createdAt equals its updatedAt.
        val now = nowUtcMillis()
        moviesRepository.myMovies.insert(movieId, MyMovie(idTmdb = movieId, createdAt = now, updatedAt = now))
    }
}
