/*
 * Stores and reads items of custom lists in custom_list_item through Room's suspending connection
 * helpers. insertItem runs in one transaction: it checks for the item with getItem and, only when
 * none is found, reads the list's highest id and writes a copy numbered one above it through the
 * insert adapter. Queries prepare a statement, bind arguments, step through the rows and close the
 * statement in a finally block. Deletes by list id go through deleteItem, and deletes by list slug
 * are handed to DeleteItemLambda. deleteItemFromList reorders its arguments into deleteItem.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.common.Mode
import xyz.eltatec.dataLocal.database.model.CustomListItem

public class CustomListsItemsDao_Impl(
  __db: RoomDatabase,
) : CustomListsItemsDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes all eight columns, id included, so the id chosen by insertItem is the one stored.
   * INSERT OR REPLACE replaces a row that hits a uniqueness conflict instead of aborting.
   */
  private val __insertAdapterOfCustomListItem: EntityInsertAdapter<CustomListItem> = object : EntityInsertAdapter<CustomListItem>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `custom_list_item` (`id`,`id_list`,`id_tmdb`,`type`,`rank`,`listed_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)"

    // Bind positions 1 to 8 follow the column order in createQuery, so changing one needs the
    // other changed to match.
    protected override fun bind(statement: SQLiteStatement, entity: CustomListItem) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idList)
      statement.bindLong(3, entity.idTmdb)
      statement.bindText(4, entity.type)
      statement.bindLong(5, entity.rank)
      statement.bindLong(6, entity.listedAt)
      statement.bindLong(7, entity.createdAt)
      statement.bindLong(8, entity.updatedAt)
    }
  }

  /**
   * Adds the item to its list unless the list already holds it; a new item takes the next id of
   * that list (the highest id plus one, or 1 for an empty list).
   */
  public override suspend fun insertItem(item: CustomListItem): Unit = performInTransactionSuspending(__db) {
    val existingItem: CustomListItem? = getItem(item.idList, item.idTmdb, item.type)
    if (existingItem == null) {
      // Runs inside the transaction opened above, so the lookup, this read and the insert commit
      // or roll back together.
      val lastItemId: Long? = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(id) FROM custom_list_item WHERE id_list = ?")
        try {
          _stmt.bindLong(1, item.idList)
          // MAX over no rows still returns one row holding NULL, so an empty list yields null
          // here.
          if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
        } finally {
          _stmt.close()
        }
      }
      // Ids count within one list. Ids 1, 2 and 5 give 6, and an empty list gives 0 + 1 = 1.
      val item2: CustomListItem = item.copy(id = (lastItemId ?: 0L) + 1)
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCustomListItem.insert(_connection, item2)
      }
    }
  }

  public override suspend fun getItemsById(id: Long): List<CustomListItem> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM custom_list_item WHERE id_list = ?")
    try {
      _stmt.bindLong(1, id)
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      val _columns: List<Int> = listOf("id", "id_list", "id_tmdb", "type", "rank", "listed_at", "created_at", "updated_at")
          .map { getColumnIndexOrThrow(_stmt, it) }
      val _result: MutableList<CustomListItem> = mutableListOf()
      while (_stmt.step()) {
        _result.add(CustomListItem(_stmt.getLong(_columns[0]), _stmt.getLong(_columns[1]), _stmt.getLong(_columns[2]),
            _stmt.getText(_columns[3]), _stmt.getLong(_columns[4]), _stmt.getLong(_columns[5]), _stmt.getLong(_columns[6]),
            _stmt.getLong(_columns[7])))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getItem(listId: Long, tmdbId: Long, type: String): CustomListItem? =
      performSuspending(__db, true, false) { _connection -> findCustomListItem(_connection, listId, tmdbId, type) }

  /**
   * Runs as a write inside its own transaction.
   */
  public override suspend fun deleteItem(listId: Long, tmdbId: Long, type: String): Unit =
      performSuspending(__db, false, true) { _connection -> deleteCustomListItem(_connection, listId, tmdbId, type) }

  public override suspend fun deleteItemBySlug(idTmdb: Long, listSlug: String, type: String): Unit =
      performSuspending(__db, false, true, DeleteItemLambda(idTmdb, listSlug, type))

  /**
   * itemId is matched against id_tmdb, not id, and each matching row yields one list id. No match
   * gives an empty list.
   */
  public override suspend fun getListIdsForItem(itemId: Long, mode: Mode): List<Long> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT id_list FROM custom_list_item WHERE id_tmdb = ? AND type = ?")
    try {
      _stmt.bindLong(1, itemId)
      _stmt.bindText(2, mode.type)
      val _result: MutableList<Long> = mutableListOf()
      while (_stmt.step()) _result.add(_stmt.getLong(0))
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * deleteItem takes the list id first, so the arguments are swapped here, and itemId is used as
   * the tmdb id.
   */
  public override suspend fun deleteItemFromList(itemId: Long, listId: Long, mode: Mode): Unit = deleteItem(listId, itemId, mode.type)
}
