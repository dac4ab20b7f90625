/*
 * Declares adding my-movie entries, listing their movies or TMDB ids, and deleting one by id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MyMovie

interface MyMoviesDao {
  suspend fun insert(items: List<MyMovie>)

  suspend fun getAll(): List<Movie>

  suspend fun getAllTmdbIds(): List<Long>

  suspend fun deleteById(id: Long)
}
