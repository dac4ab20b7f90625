/*
 * Declares my-show entry writes, an existence check, reads of shows or TMDB ids, deletion by id
 * and a watched-time update.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Show

interface MyShowsDao {
  suspend fun insert(items: List<MyShow>)

  suspend fun checkExists(id: Long): Boolean

  suspend fun getAll(): List<Show>

  suspend fun getAllTmdbIds(): List<Long>

  suspend fun deleteById(id: Long)

  suspend fun updateWatchedAt(id: Long, watchedAt: Long)
}
