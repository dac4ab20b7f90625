/*
 * Declares suspending operations for shows: single and batch reads, insert, update and upsert,
 * chunked reads by id list, deletion, and a list of lightweight ShowSearch rows for search.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowSearch

interface ShowsDao {
  suspend fun getById(idTmdb: Long): Show?

  suspend fun insert(items: List<Show>): List<Long>

  suspend fun update(items: List<Show>)

  suspend fun upsert(items: List<Show>)

  suspend fun getAll(ids: List<Long>): List<Show>

  suspend fun getAllTmdbIds(ids: List<Long>): Map<Long, Long>

  suspend fun getAllChunked(ids: List<Long>): List<Show>

  suspend fun deleteById(id: Long)

  suspend fun getAllForSearch(): List<ShowSearch>
}
