/*
 * Declares inserting images, replacing one person's images, reading and deleting them, and reading
 * a timestamp per person id.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.PersonImage

interface PeopleImagesDao {
  suspend fun insert(images: List<PersonImage>): List<Long>

  suspend fun insertSingle(personId: Long, images: List<PersonImage>)

  suspend fun getAll(personId: Long): List<PersonImage>

  suspend fun deleteAll(personId: Long)

  suspend fun getTimestamp(personId: Long): Long?
}
