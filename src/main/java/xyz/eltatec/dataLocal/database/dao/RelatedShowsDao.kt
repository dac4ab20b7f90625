/*
 * Declares suspending operations for related shows per id: insert a batch, read all for an id,
 * delete by id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.RelatedShow

interface RelatedShowsDao {
  suspend fun insert(items: List<RelatedShow>): List<Long>

  suspend fun getAllById(id: Long): List<RelatedShow>

  suspend fun deleteById(id: Long)
}
