/*
 * Declares suspending operations for the show watchlist: add an entry, read the listed shows or
 * their TMDB ids, remove by id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.WatchlistShow

interface WatchlistShowsDao {
  suspend fun insert(item: WatchlistShow)

  suspend fun getAll(): List<Show>

  suspend fun getAllTmdbIds(): List<Long>

  suspend fun deleteById(id: Long)
}
