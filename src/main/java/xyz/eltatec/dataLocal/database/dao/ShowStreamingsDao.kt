/*
 * Declares suspending operations for show streaming entries: insert a batch, replace the entries
 * for a TMDB id, read by show, delete by id, or clear all.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.ShowStreaming

interface ShowStreamingsDao {
  suspend fun insert(entities: List<ShowStreaming>): List<Long>

  suspend fun replace(tmdbId: Long, entities: List<ShowStreaming>)

  suspend fun getByShowId(id: Long): List<ShowStreaming>

  suspend fun deleteById(id: Long)

  suspend fun deleteAll()
}
