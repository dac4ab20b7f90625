/*
 * Declares suspend operations on stored discover movies: replace the list, read the most recent or
 * all of them, and delete all.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.DiscoverMovie

interface DiscoverMoviesDao {
  suspend fun replace(list: List<DiscoverMovie>)

  suspend fun getMostRecent(): DiscoverMovie?

  suspend fun getAll(): List<DiscoverMovie>

  suspend fun deleteAll()
}
