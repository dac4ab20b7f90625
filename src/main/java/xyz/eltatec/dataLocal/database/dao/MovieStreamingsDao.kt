/*
 * Declares replacing, reading and clearing the streaming providers stored per movie TMDB id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MovieStreaming

interface MovieStreamingsDao {
  suspend fun replace(tmdbId: Long, entities: List<MovieStreaming>)

  suspend fun getByMovieId(id: Long): List<MovieStreaming>

  suspend fun deleteAll()
}
