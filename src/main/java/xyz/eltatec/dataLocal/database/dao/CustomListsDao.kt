package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.common.Mode
import xyz.eltatec.dataLocal.database.model.CustomList

interface CustomListsDao {
  suspend fun getAll(): List<CustomList>

  suspend fun getAllPlain(): List<CustomList>

  suspend fun getById(id: Long): CustomList

  suspend fun insert(lists: List<CustomList>): List<Long>

  suspend fun update(lists: List<CustomList>)

  suspend fun updateFilterType(filterType: String, updatedAt: Long, listId: Long)

  /** Sets the list's item count after a show or movie ([mode]) came in or left, and stamps it updated. */
  suspend fun updateById(id: Long, itemCount: Long, mode: Mode)
}
