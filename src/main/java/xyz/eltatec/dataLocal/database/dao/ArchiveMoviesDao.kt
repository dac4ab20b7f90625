/*
 * Adds, lists and removes archived movies; reads come either as full Movie rows or as bare ids.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.ArchiveMovie
import xyz.eltatec.dataLocal.database.model.Movie

interface ArchiveMoviesDao {
  suspend fun insert(item: ArchiveMovie)

  suspend fun getAll(): List<Movie>

  suspend fun getAllTmdbIds(): List<Long>

  suspend fun deleteById(id: Long)
}
