/*
 * Declares suspending operations for the movie watchlist: add an entry, test membership, read the
 * listed movies or their TMDB ids, remove by id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.WatchlistMovie

interface WatchlistMoviesDao {
  suspend fun insert(item: WatchlistMovie)

  suspend fun checkExists(id: Long): Boolean

  suspend fun getAll(): List<Movie>

  suspend fun getAllTmdbIds(): List<Long>

  suspend fun deleteById(id: Long)
}
