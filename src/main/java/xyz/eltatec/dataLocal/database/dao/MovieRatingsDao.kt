/*
 * Declares a lookup of a movie's ratings by TMDB id, with a nullable result, and their upsert.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MovieRatings

interface MovieRatingsDao {
  suspend fun findByIdTmdb(id: Long): MovieRatings?

  suspend fun upsert(ratings: MovieRatings)
}
