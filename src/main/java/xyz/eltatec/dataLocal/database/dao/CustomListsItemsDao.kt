package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.common.Mode
import xyz.eltatec.dataLocal.database.model.CustomListItem

interface CustomListsItemsDao {
  suspend fun insertItem(item: CustomListItem)

  suspend fun getItemsById(id: Long): List<CustomListItem>

  suspend fun getItem(listId: Long, tmdbId: Long, type: String): CustomListItem?

  suspend fun deleteItem(listId: Long, tmdbId: Long, type: String)

  suspend fun deleteItemBySlug(idTmdb: Long, listSlug: String, type: String)

  /** The ids of the lists that hold the show or movie [itemId] ([mode] says which). */
  suspend fun getListIdsForItem(itemId: Long, mode: Mode): List<Long>

  suspend fun deleteItemFromList(itemId: Long, listId: Long, mode: Mode)
}
