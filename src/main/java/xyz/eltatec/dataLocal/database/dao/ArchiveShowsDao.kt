/*
 * Adds, lists and removes archived shows, reading them back either as full Show rows or as bare
 * ids.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.ArchiveShow
import xyz.eltatec.dataLocal.database.model.Show

interface ArchiveShowsDao {
  suspend fun insert(item: ArchiveShow)

  suspend fun getAll(): List<Show>

  suspend fun getAllTmdbIds(): List<Long>

  suspend fun deleteById(id: Long)
}
