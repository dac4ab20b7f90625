/*
 * Declares suspending operations for related movies per id: insert a batch, read all for an id,
 * delete by id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.RelatedMovie

interface RelatedMoviesDao {
  suspend fun insert(items: List<RelatedMovie>): List<Long>

  suspend fun getAllById(id: Long): List<RelatedMovie>

  suspend fun deleteById(id: Long)
}
