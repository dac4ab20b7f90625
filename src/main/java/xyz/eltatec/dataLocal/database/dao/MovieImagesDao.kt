/*
 * Declares inserting one movie image and deleting all posters.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MovieImage

interface MovieImagesDao {
  suspend fun insertMovieImage(image: MovieImage)

  suspend fun deleteAllPosters()
}
