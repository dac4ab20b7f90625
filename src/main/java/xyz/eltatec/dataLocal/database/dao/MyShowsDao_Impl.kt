/*
 * Maintains shows_my_shows on Room. insert writes entries with INSERT OR REPLACE and binds a
 * missing last watched time as NULL. updateWatchedAt rewrites one row through a prepared
 * statement. The existence check, the reads and the deletion go through shared query objects, each
 * cast to the method's declared type.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Show

@Suppress("UNCHECKED_CAST")
public class MyShowsDao_Impl(
  __db: RoomDatabase,
) : MyShowsDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfMyShow: EntityInsertAdapter<MyShow> = object : EntityInsertAdapter<MyShow>() {
    // nullif turns an id of 0 into NULL, and on a conflict the old row is removed and this one
    // inserted.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `shows_my_shows` (`id`,`id_tmdb`,`created_at`,`updated_at`,`last_watched_at`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MyShow) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      statement.bindLong(3, entity.createdAt)
      statement.bindLong(4, entity.updatedAt)
      val _tmpLastWatchedAt: Long? = entity.lastWatchedAt
      if (_tmpLastWatchedAt == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpLastWatchedAt)
      }
    }
  }

  public override suspend fun insert(items: List<MyShow>): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfMyShow.insert(connection, items)
  }

  /**
   * The result is cast to a non-null Boolean, so the shared query must yield one.
   */
  public override suspend fun checkExists(id: Long): Boolean =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 2)) as Boolean

  public override suspend fun getAll(): List<Show> = performSuspending(__db, true, false, DaoTableQuery(22)) as List<Show>

  public override suspend fun getAllTmdbIds(): List<Long> = performSuspending(__db, true, false, DaoTableQuery(23)) as List<Long>

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 1))
  }

  /**
   * Example: watchedAt 1000 and id 42 set both last_watched_at and updated_at to 1000 on the row
   * whose id_tmdb is 42. If no row matches, nothing changes.
   */
  public override suspend fun updateWatchedAt(id: Long, watchedAt: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE shows_my_shows SET last_watched_at = ?, updated_at = ? WHERE id_tmdb = ?")
    try {
      _stmt.bindLong(1, watchedAt)
      _stmt.bindLong(2, watchedAt)
      _stmt.bindLong(3, id)
      _stmt.step()
    } finally {
      // Closing in finally frees the statement even when step throws.
      _stmt.close()
    }
  }
}
