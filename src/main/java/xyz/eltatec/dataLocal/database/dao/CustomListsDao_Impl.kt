/*
 * Maps CustomList onto the 18 columns of custom_lists and back. bindCustomList fills both the
 * insert and the update statement, and readCustomLists turns rows into entities for getAllPlain
 * and getById, while getAll goes through DaoTableQuery id 8. Reads pass true, false to
 * performSuspending, running read-only outside a transaction. Writes pass false, true, running in
 * a write transaction. Each statement this class prepares is closed in a finally block.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.common.Mode
import xyz.eltatec.dataLocal.database.model.CustomList

@Suppress("UNCHECKED_CAST")
public class CustomListsDao_Impl(
  __db: RoomDatabase,
) : CustomListsDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfCustomList: EntityInsertAdapter<CustomList> = object : EntityInsertAdapter<CustomList>() {
    // nullif turns a zero id into NULL, and OR REPLACE lets a list that clashes on a unique key
    // overwrite the stored one.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `custom_lists` (`id`,`id_tmdb`,`id_slug`,`name`,`description`,`privacy`,`display_numbers`,`allow_comments`,`sort_by`,`sort_how`,`sort_by_local`,`sort_how_local`,`filter_type_local`,`item_count`,`comment_count`,`likes`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CustomList) {
      bindCustomList(statement, entity)
    }
  }

  private val __updateAdapterOfCustomList: EntityDeleteOrUpdateAdapter<CustomList> = object : EntityDeleteOrUpdateAdapter<CustomList>() {
    // On a constraint clash, OR ABORT undoes only the failing statement and throws, which stops
    // the whole batch in update.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `custom_lists` SET `id` = ?,`id_tmdb` = ?,`id_slug` = ?,`name` = ?,`description` = ?,`privacy` = ?,`display_numbers` = ?,`allow_comments` = ?,`sort_by` = ?,`sort_how` = ?,`sort_by_local` = ?,`sort_how_local` = ?,`filter_type_local` = ?,`item_count` = ?,`comment_count` = ?,`likes` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?"

    // Parameters 1 to 18 are the SET values and 19 is the WHERE id, so each list is matched by the
    // id it carries; an id absent from the table updates nothing.
    protected override fun bind(statement: SQLiteStatement, entity: CustomList) {
      bindCustomList(statement, entity)
      statement.bindLong(19, entity.id)
    }
  }

  // Binds the 18 columns in the order of the insert and update column lists; booleans become 1 or 0.
  private fun bindCustomList(statement: SQLiteStatement, entity: CustomList) {
    // Index 0 goes to parameter 1. For example, displayNumbers true binds 1 at parameter 7 and
    // allowComments false binds 0 at parameter 8. A null idTmdb or description binds NULL.
    val _values: List<Any?> = listOf(entity.id, entity.idTmdb, entity.idSlug, entity.name, entity.description, entity.privacy,
        if (entity.displayNumbers) 1L else 0L, if (entity.allowComments) 1L else 0L, entity.sortBy, entity.sortHow,
        entity.sortByLocal, entity.sortHowLocal, entity.filterTypeLocal, entity.itemCount, entity.commentCount, entity.likes,
        entity.createdAt, entity.updatedAt)
    for ((_index: Int, _value: Any?) in _values.withIndex()) {
      // Only null, Long and String are handled; a value of any other type reaching the last branch
      // throws ClassCastException.
      when (_value) {
        null -> statement.bindNull(_index + 1)
        is Long -> statement.bindLong(_index + 1, _value)
        else -> statement.bindText(_index + 1, _value as String)
      }
    }
  }

  private fun readCustomLists(_stmt: SQLiteStatement): List<CustomList> {
    // Indexes are resolved by name once, before the first step, so the order SELECT * returns does
    // not matter; a missing column throws.
    val _columns: List<Int> = listOf("id", "id_tmdb", "id_slug", "name", "description", "privacy", "display_numbers",
        "allow_comments", "sort_by", "sort_how", "sort_by_local", "sort_how_local", "filter_type_local", "item_count",
        "comment_count", "likes", "created_at", "updated_at").map { getColumnIndexOrThrow(_stmt, it) }
    val _result: MutableList<CustomList> = mutableListOf()
    while (_stmt.step()) {
      // Only id_tmdb and description are checked for NULL, and the two flags read as true when
      // nonzero.
      val _tmpIdTmdb: Long? = if (_stmt.isNull(_columns[1])) null else _stmt.getLong(_columns[1])
      val _tmpDescription: String? = if (_stmt.isNull(_columns[4])) null else _stmt.getText(_columns[4])
      _result.add(CustomList(_stmt.getLong(_columns[0]), _tmpIdTmdb, _stmt.getText(_columns[2]), _stmt.getText(_columns[3]),
          _tmpDescription, _stmt.getText(_columns[5]), _stmt.getLong(_columns[6]) != 0L, _stmt.getLong(_columns[7]) != 0L,
          _stmt.getText(_columns[8]), _stmt.getText(_columns[9]), _stmt.getText(_columns[10]), _stmt.getText(_columns[11]),
          _stmt.getText(_columns[12]), _stmt.getLong(_columns[13]), _stmt.getLong(_columns[14]), _stmt.getLong(_columns[15]),
          _stmt.getLong(_columns[16]), _stmt.getLong(_columns[17])))
    }
    return _result
  }

  /** Every list, newest first. */
  public override suspend fun getAll(): List<CustomList> = performSuspending(__db, true, false, DaoTableQuery(8)) as List<CustomList>

  /** Every list, in table order. */
  public override suspend fun getAllPlain(): List<CustomList> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM custom_lists")
    try {
      readCustomLists(_stmt)
    } finally {
      _stmt.close()
    }
  }

  /** The list with this id; throws when there is none. */
  public override suspend fun getById(id: Long): CustomList = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM custom_lists WHERE id == ?")
    try {
      _stmt.bindLong(1, id)
      // first() throws NoSuchElementException when no row has this id.
      readCustomLists(_stmt).first()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the new row ids in the order the lists were given.
   */
  public override suspend fun insert(lists: List<CustomList>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCustomList.insertAndReturnIdsList(_connection, lists)
  }

  public override suspend fun update(lists: List<CustomList>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCustomList.handleMultiple(_connection, lists)
  }

  /**
   * Runs updateCustomListFilterType on the same write connection.
   */
  public override suspend fun updateFilterType(filterType: String, updatedAt: Long, listId: Long): Unit =
      performSuspending(__db, false, true) { _connection -> updateCustomListFilterType(_connection, filterType, updatedAt, listId) }

  /**
   * itemCount replaces the stored count rather than adjusting it, and updated_at becomes the
   * current time in epoch milliseconds. For example, id 7 with itemCount 3 leaves list 7 at 3
   * items, and an unknown id changes nothing.
   */
  public override suspend fun updateById(id: Long, itemCount: Long, mode: Mode): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE custom_lists SET item_count = ?, updated_at = ? WHERE id == ?")
    try {
      _stmt.bindLong(1, itemCount)
      _stmt.bindLong(2, System.currentTimeMillis())
      _stmt.bindLong(3, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
