/*
 * Declares suspending operations for the links between people and a show or movie. Links can be
 * inserted as a batch or for one show or movie, deleted for one show or movie, and a nullable
 * timestamp can be read for either.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.PersonShowMovie

interface PeopleShowsMoviesDao {
  suspend fun insert(links: List<PersonShowMovie>): List<Long>

  suspend fun insertForShow(people: List<PersonShowMovie>, showTmdbId: Long)

  suspend fun insertForMovie(people: List<PersonShowMovie>, movieTmdbId: Long)

  suspend fun getTimestampForMovie(id: Long): Long?

  suspend fun deleteAllForShow(id: Long)

  suspend fun deleteAllForMovie(id: Long)

  suspend fun getTimestampForShow(id: Long): Long?
}
