/*
 * Declares suspending operations for the recent-search list: add a batch, read all entries, remove
 * the entries for one text, or clear the list.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.RecentSearch

interface RecentSearchDao {
  suspend fun insert(items: List<RecentSearch>)

  suspend fun getAll(): List<RecentSearch>

  suspend fun deleteAll()

  suspend fun delete(text: String)
}
