/*
 * Keeps items of custom lists in custom_list_item as four columns: list id, tmdb id, a per-list id
 * and type. insertItem does its lookup, numbering and insert on one connection, using
 * hand-prepared statements instead of calls to other methods. getItemsById returns every row of
 * one list, reading columns by name. Each statement is closed in a finally block whether or not
 * stepping throws.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.CustomListItem

@Suppress("UNCHECKED_CAST")
internal class CustomListsItemsDao_Impl(
    __db: RoomDatabase,
) : CustomListsItemsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCustomListItem: EntityInsertAdapter<CustomListItem>

  private val __updateAdapterOfCustomListItem: EntityDeleteOrUpdateAdapter<CustomListItem>

  init {
    this.__db = __db
    // Binds in createQuery's column order: list id, tmdb id, id, type. INSERT OR REPLACE replaces
    // a row that hits a uniqueness conflict instead of aborting.
    this.__insertAdapterOfCustomListItem = object : EntityInsertAdapter<CustomListItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `custom_list_item` (`id_list`,`id_tmdb`,`id`,`type`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomListItem) {
        statement.bindLong(1, entity.idList)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.id)
        statement.bindText(4, entity.type)
      }
    }
    this.__updateAdapterOfCustomListItem = object : EntityDeleteOrUpdateAdapter<CustomListItem>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `custom_list_item` SET `id_list` = ?,`id_tmdb` = ?,`id` = ?,`type` = ? WHERE `id_list` = ? AND `id_tmdb` = ? AND `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomListItem) {
        statement.bindLong(1, entity.idList)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.id)
        statement.bindText(4, entity.type)
        statement.bindLong(5, entity.idList)
        statement.bindLong(6, entity.idTmdb)
        statement.bindText(7, entity.type)
      }
    }
  }

  public override suspend fun insertItem(item: CustomListItem) {
    // Only these three fields are used to find an existing item, and id plays no part in the
    // lookup.
    val idList: Long = item.idList
    val idTmdb: Long = item.idTmdb
    val type: String = item.type
    // Opened as a write inside a transaction, so the SELECTs below run on the same connection as
    // the insert.
    performSuspending(__db, false, true) { _connection ->
    val existingItem: CustomListItem? = run {
      val _stmt: SQLiteStatement =
          _connection.prepare("SELECT * FROM custom_list_item WHERE id_list = ? AND id_tmdb = ? AND type = ?")
      try {
        _stmt.bindLong(1, idList)
        _stmt.bindLong(2, idTmdb)
        _stmt.bindText(3, type)
        // Indexes are resolved by name because SELECT * follows the table's column order. A
        // missing column throws before any row is read.
        val _columnIndexOfIdList: Int = getColumnIndexOrThrow(_stmt, "id_list")
        val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        // Only the first matching row is read. No rows gives null, which lets the insert go ahead.
        if (_stmt.step()) {
          // Constructor arguments are positional: list id, tmdb id, id, type.
          CustomListItem(
            _stmt.getLong(_columnIndexOfIdList),
            _stmt.getLong(_columnIndexOfIdTmdb),
            _stmt.getLong(_columnIndexOfId),
            _stmt.getText(_columnIndexOfType),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
    // Items already in the list are kept; new ones are numbered after the list's last item.
    if (existingItem == null) {
      val lastItemId: Long? = run {
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT MAX(id) FROM custom_list_item WHERE id_list = ?")
        try {
          _stmt.bindLong(1, item.idList)
          // MAX over an empty list returns one NULL row, which isNull turns into null.
          if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
        } finally {
          _stmt.close()
        }
      }
      // Deleted ids below the maximum are not reused. With ids 1, 2 and 3, removing 2 still gives
      // 4 next, and an empty list gives 1.
      val item2: CustomListItem = item.copy(
        id = (lastItemId ?: 0L) + 1,
      )
      val _tmp: List<CustomListItem> = listOf(item2)
      // The lookup, the numbering and this write all run inside one transaction.
      __insertAdapterOfCustomListItem.insert(_connection, _tmp)
    }
    }
  }

  public override suspend fun getItemsById(id: Long): List<CustomListItem> {
    val _sql: String = "SELECT * FROM custom_list_item WHERE id_list = ?"
    // Read-only and outside a transaction, since nothing is written.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfIdList: Int = getColumnIndexOrThrow(_stmt, "id_list")
        val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<CustomListItem> = mutableListOf()
        // Each row becomes one item, and a list with no rows gives an empty result.
        while (_stmt.step()) {
          val _item: CustomListItem
          val _tmpIdList: Long
          _tmpIdList = _stmt.getLong(_columnIndexOfIdList)
          val _tmpIdTmdb: Long
          _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          _item = CustomListItem(_tmpIdList,_tmpIdTmdb,_tmpId,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
