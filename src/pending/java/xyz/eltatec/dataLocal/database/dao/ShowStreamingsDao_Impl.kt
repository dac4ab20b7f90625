/*
 * Room DAO that writes show streamings for one TMDB id. An insert adapter binds each
 * ShowStreaming, converting its availableSince date to a timestamp. Replace deletes the show's
 * rows and then inserts the new list, both in one transaction.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.ArrayList
import xyz.eltatec.dataLocal.database.model.ShowStreaming

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class ShowStreamingsDao_Impl(
  __db: RoomDatabase,
) : ShowStreamingsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfShowStreaming: EntityInsertAdapter<ShowStreaming>

  private val __dateConverter: DateConverter = DateConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfShowStreaming = object : EntityInsertAdapter<ShowStreaming>() {
      // As in the ratings insert, an id of 0 is sent as NULL, and a constraint violation aborts
      // the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ShowStreaming` (`id`,`idTmdb`,`streamingService`,`availableSince`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ShowStreaming) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.streamingService)
        // The converter may yield null, which is stored as SQL NULL; otherwise the timestamp goes
        // into availableSince.
        val _tmp: Long? = __dateConverter.dateToTimestamp(entity.availableSince)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
      }
    }
  }

  // Deletes the show's existing streamings, then inserts the new ones
  public override suspend fun replace(tmdbId: Long, entities: ArrayList<ShowStreaming>): Unit =
      performInTransactionSuspending(__db) {
    // The delete step runs first. If the insert came first, the delete would also remove any new
    // rows carrying this idTmdb.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM ShowStreaming WHERE idTmdb = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tmdbId)
        // Matching zero rows is not an error; the insert still runs.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Entities are inserted as given, and their idTmdb is not compared with tmdbId. An empty list
    // leaves the show with no rows. If any insert throws, the transaction rolls back the delete
    // too.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfShowStreaming.insert(_connection, entities)
    }
  }
}
