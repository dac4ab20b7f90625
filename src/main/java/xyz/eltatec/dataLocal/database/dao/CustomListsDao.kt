package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.CustomList

interface CustomListsDao {
  suspend fun getAll(): List<CustomList>

  suspend fun getAllPlain(): List<CustomList>

  suspend fun getById(id: Long): CustomList

  suspend fun insert(lists: List<CustomList>): List<Long>

  suspend fun update(lists: List<CustomList>)

  suspend fun updateFilterType(filterType: String, updatedAt: Long, listId: Long)
}
