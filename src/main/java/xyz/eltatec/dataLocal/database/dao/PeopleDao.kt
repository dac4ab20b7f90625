/*
 * Suspend operations on stored people: insert with returned ids, update, upsert, find by id, and
 * clear translations.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Person

interface PeopleDao {
  suspend fun insert(people: List<Person>): List<Long>

  suspend fun update(people: List<Person>)

  suspend fun upsert(people: List<Person>)

  suspend fun getById(id: Long): Person?

  suspend fun clearTranslations()
}
