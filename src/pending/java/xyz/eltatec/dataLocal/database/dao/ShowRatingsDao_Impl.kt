/*
 * Room DAO for the ShowRatings table with its SQL written inline. Two statement adapters bind a
 * ShowRatings entity into INSERT and UPDATE statements, and upsert ties them together. Inside one
 * transaction, upsert first selects the row with the incoming TMDB id and maps its columns back
 * into a ShowRatings. It then either updates that row, keeping its id and creation time, or
 * inserts the new ratings. The adapters are built once in init and reused for every call.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.tracing.Throwables
import xyz.eltatec.dataLocal.database.model.ShowRatings

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class ShowRatingsDao_Impl(
  __db: RoomDatabase,
) : ShowRatingsDao {
  private val __db: RoomDatabase

  /**
   * Binds columns in the order id, idTmdb, tmdb, imdb, metascore, rottenTomatoes,
   * rottenTomatoesUrl, createdAt, updatedAt. This order must stay aligned with the INSERT column
   * list.
   */
  private val __insertAdapterOfShowRatings: EntityInsertAdapter<ShowRatings>

  private val __updateAdapterOfShowRatings: EntityDeleteOrUpdateAdapter<ShowRatings>

  init {
    this.__db = __db
    this.__insertAdapterOfShowRatings = object : EntityInsertAdapter<ShowRatings>() {
      // nullif(?, 0) stores a NULL id when the entity's id is 0, leaving the id to the table's key
      // assignment. OR ABORT makes a constraint violation fail the statement with an exception.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ShowRatings` (`id`,`idTmdb`,`tmdb`,`imdb`,`metascore`,`rottenTomatoes`,`rottenTomatoesUrl`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ShowRatings) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.idTmdb)
        statement.bindText(3, entity.tmdb)
        // The four optional text columns are bound as SQL NULL when absent, since bindText takes a
        // non-null string. The tmdb column above is always bound as text.
        if (entity.imdb == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.imdb!!)
        }
        if (entity.metascore == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.metascore!!)
        }
        if (entity.rottenTomatoes == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.rottenTomatoes!!)
        }
        if (entity.rottenTomatoesUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.rottenTomatoesUrl!!)
        }
        statement.bindLong(8, entity.createdAt)
        statement.bindLong(9, entity.updatedAt)
      }
    }
    // Same first nine bindings as the insert adapter, plus the id again for the WHERE clause.
    this.__updateAdapterOfShowRatings = object : EntityDeleteOrUpdateAdapter<ShowRatings>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ShowRatings` SET `id` = ?,`idTmdb` = ?,`tmdb` = ?,`imdb` = ?,`metascore` = ?,`rottenTomatoes` = ?,`rottenTomatoesUrl` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ShowRatings) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.idTmdb)
        statement.bindText(3, entity.tmdb)
        if (entity.imdb == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.imdb!!)
        }
        if (entity.metascore == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.metascore!!)
        }
        if (entity.rottenTomatoes == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.rottenTomatoes!!)
        }
        if (entity.rottenTomatoesUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.rottenTomatoesUrl!!)
        }
        statement.bindLong(8, entity.createdAt)
        statement.bindLong(9, entity.updatedAt)
        // Tenth placeholder is the WHERE id, so the row is found by primary key. Setting id to
        // that same value leaves it unchanged.
        statement.bindLong(10, entity.id)
      }
    }
  }

  public override suspend fun upsert(ratings: ShowRatings) {
    // The lookup and the write share this transaction, so they commit or roll back together.
    performInTransactionSuspending(__db) {
    val idTmdb: Long = ratings.idTmdb
    // Read-only step nested in the outer transaction. It yields the matched row, or null when none
    // matches.
    val existingRatings: ShowRatings? = performSuspending(__db, true, false) { _connection ->
      val _tmpShowRatings: ShowRatings?
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ShowRatings WHERE idTmdb = ? LIMIT 1")
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idTmdb)
        // Columns are resolved by name, so the column order of SELECT * does not matter. A missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "idTmdb")
        val _columnIndexOfTmdb: Int = getColumnIndexOrThrow(_stmt, "tmdb")
        val _columnIndexOfImdb: Int = getColumnIndexOrThrow(_stmt, "imdb")
        val _columnIndexOfMetascore: Int = getColumnIndexOrThrow(_stmt, "metascore")
        val _columnIndexOfRottenTomatoes: Int = getColumnIndexOrThrow(_stmt, "rottenTomatoes")
        val _columnIndexOfRottenTomatoesUrl: Int = getColumnIndexOrThrow(_stmt, "rottenTomatoesUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // step() returns false when no row matches. The lookup then returns null, which sends
        // upsert to the insert branch.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIdTmdb: Long
          _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
          val _tmpTmdb: String
          _tmpTmdb = _stmt.getText(_columnIndexOfTmdb)
          val _tmpImdb: String?
          if (_stmt.isNull(_columnIndexOfImdb)) {
            _tmpImdb = null
          } else {
            _tmpImdb = _stmt.getText(_columnIndexOfImdb)
          }
          val _tmpMetascore: String?
          if (_stmt.isNull(_columnIndexOfMetascore)) {
            _tmpMetascore = null
          } else {
            _tmpMetascore = _stmt.getText(_columnIndexOfMetascore)
          }
          val _tmpRottenTomatoes: String?
          if (_stmt.isNull(_columnIndexOfRottenTomatoes)) {
            _tmpRottenTomatoes = null
          } else {
            _tmpRottenTomatoes = _stmt.getText(_columnIndexOfRottenTomatoes)
          }
          val _tmpRottenTomatoesUrl: String?
          if (_stmt.isNull(_columnIndexOfRottenTomatoesUrl)) {
            _tmpRottenTomatoesUrl = null
          } else {
            _tmpRottenTomatoesUrl = _stmt.getText(_columnIndexOfRottenTomatoesUrl)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _tmpShowRatings =
              ShowRatings(_tmpId,_tmpIdTmdb,_tmpTmdb,_tmpImdb,_tmpMetascore,_tmpRottenTomatoes,_tmpRottenTomatoesUrl,_tmpCreatedAt,_tmpUpdatedAt)
        } else {
          _tmpShowRatings = null
        }
        _tmpShowRatings
      } finally {
        // Closed in finally, so the statement is released even when binding or reading throws.
        _stmt.close()
      }
    }
    if (existingRatings != null) {
      // Keep the stored row's identity and creation time, take everything else from the new ratings
      val updatedRatings: ShowRatings = ShowRatings(existingRatings.id,
          existingRatings.idTmdb, ratings.tmdb, ratings.imdb, ratings.metascore,
          ratings.rottenTomatoes, ratings.rottenTomatoesUrl, existingRatings.createdAt,
          ratings.updatedAt)
      // Update path: the WHERE clause uses existingRatings.id, so the incoming ratings' own id is
      // ignored. Example: stored id 7 with createdAt 1000, incoming id 0 with createdAt 2000 and
      // updatedAt 2050. The result is row 7 with createdAt 1000 and updatedAt 2050.
      performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfShowRatings.handleMultiple(_connection, Throwables.listOf(updatedRatings))
      }
    } else {
      // Insert path: the incoming id is used, so an id of 0 becomes NULL in SQL. The returned row
      // ids are discarded.
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfShowRatings.insertAndReturnIdsList(_connection, Throwables.listOf(ratings))
      }
    }
    }
  }
}
