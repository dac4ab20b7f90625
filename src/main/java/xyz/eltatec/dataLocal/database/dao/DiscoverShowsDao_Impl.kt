/*
 * Keeps the discover show feed in shows_discover. replace empties the table and writes the new
 * list in one transaction, so if the insert fails the delete is undone and the previous rows
 * remain. Reads and the delete go through DaoTableQuery, selected by a number argument, and its
 * untyped result is cast back to the show entity.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.DiscoverShow

@Suppress("UNCHECKED_CAST")
public class DiscoverShowsDao_Impl(
  __db: RoomDatabase,
) : DiscoverShowsDao {
  private val __db: RoomDatabase = __db

  /**
   * nullif(?, 0) turns an id of 0 into NULL before it is stored.
   */
  private val __insertAdapterOfDiscoverShow: EntityInsertAdapter<DiscoverShow> = object : EntityInsertAdapter<DiscoverShow>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `shows_discover` (`id`,`id_tmdb`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoverShow) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      statement.bindLong(3, entity.createdAt)
      statement.bindLong(4, entity.updatedAt)
    }
  }

  /** Clears the feed cache and stores the new list, in one transaction. */
  public override suspend fun replace(list: List<DiscoverShow>): Unit = performInTransactionSuspending(__db) {
    deleteAll()
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDiscoverShow.insert(_connection, list)
    }
  }

  public override suspend fun getMostRecent(): DiscoverShow? =
      performSuspending(__db, true, false, DaoTableQuery(12)) as DiscoverShow?

  public override suspend fun getAll(): List<DiscoverShow> =
      performSuspending(__db, true, false, DaoTableQuery(13)) as List<DiscoverShow>

  /**
   * replace calls this too, so inside replace it shares that transaction.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true, DaoTableQuery(14))
  }
}
