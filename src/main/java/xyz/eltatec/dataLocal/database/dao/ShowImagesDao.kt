/*
 * Declares suspending operations for show images: store one image, or delete all posters.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.ShowImage

interface ShowImagesDao {
  suspend fun insert(image: ShowImage)

  suspend fun deleteAllPosters()
}
