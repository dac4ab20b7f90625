/*
 * Declares the same four suspend operations as the movie variant, here for stored discover shows.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.DiscoverShow

interface DiscoverShowsDao {
  suspend fun replace(list: List<DiscoverShow>)

  suspend fun getMostRecent(): DiscoverShow?

  suspend fun getAll(): List<DiscoverShow>

  suspend fun deleteAll()
}
