/*
 * Declares storing a person's credits, replacing them per person, reading that person's shows,
 * movies and a timestamp, and deleting them. All calls suspend.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.PersonCredits
import xyz.eltatec.dataLocal.database.model.Show

interface PeopleCreditsDao {
  suspend fun insert(credits: List<PersonCredits>): List<Long>

  suspend fun insertSingle(personId: Long, credits: List<PersonCredits>)

  suspend fun getAllShowsForPerson(personId: Long): List<Show>

  suspend fun getTimestampForPerson(personId: Long): Long?

  suspend fun deleteAllForPerson(personId: Long)

  suspend fun getAllMoviesForPerson(personId: Long): List<Movie>
}
