/*
 * Keeps the discover movie feed in movies_discover. replace deletes all rows and inserts the new
 * list within one transaction, so a failed insert rolls the delete back and the old rows stay.
 * Reads and the delete are passed to DaoTableQuery, chosen by a number argument, and the untyped
 * result is cast back to the entity type.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.DiscoverMovie

@Suppress("UNCHECKED_CAST")
public class DiscoverMoviesDao_Impl(
  __db: RoomDatabase,
) : DiscoverMoviesDao {
  private val __db: RoomDatabase = __db

  /**
   * nullif(?, 0) stores NULL rather than 0 when an entity's id is 0.
   */
  private val __insertAdapterOfDiscoverMovie: EntityInsertAdapter<DiscoverMovie> = object : EntityInsertAdapter<DiscoverMovie>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `movies_discover` (`id`,`id_tmdb`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoverMovie) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      statement.bindLong(3, entity.createdAt)
      statement.bindLong(4, entity.updatedAt)
    }
  }

  /** Clears the feed cache and stores the new list, in one transaction. */
  public override suspend fun replace(list: List<DiscoverMovie>): Unit = performInTransactionSuspending(__db) {
    deleteAll()
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDiscoverMovie.insert(_connection, list)
    }
  }

  public override suspend fun getMostRecent(): DiscoverMovie? =
      performSuspending(__db, true, false, DaoTableQuery(9)) as DiscoverMovie?

  public override suspend fun getAll(): List<DiscoverMovie> =
      performSuspending(__db, true, false, DaoTableQuery(10)) as List<DiscoverMovie>

  /**
   * Also called by replace, where it runs inside replace's transaction.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true, DaoTableQuery(11))
  }
}
