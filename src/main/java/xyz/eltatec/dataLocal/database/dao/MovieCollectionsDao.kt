/*
 * Declares inserting movie collections and replacing the collections tied to one movie's TMDB id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MovieCollection

interface MovieCollectionsDao {
  suspend fun insertAll(collections: List<MovieCollection>)

  suspend fun replaceByMovieId(movieTmdbId: Long, collections: List<MovieCollection>)
}
