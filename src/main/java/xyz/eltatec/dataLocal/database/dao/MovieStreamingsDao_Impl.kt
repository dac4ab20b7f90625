/*
 * Keeps each movie's streaming providers in movies_streamings through Room. replace deletes the
 * movie's rows and then inserts the new list, all inside one transaction. The insert adapter binds
 * ids, six optional fields and two dates, which DateConverter turns into epoch milliseconds. Reads
 * and the full delete are handed to shared query objects, and their results are cast.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MovieStreaming

@Suppress("UNCHECKED_CAST")
public class MovieStreamingsDao_Impl(
  __db: RoomDatabase,
) : MovieStreamingsDao {
  private val __db: RoomDatabase = __db

  public val __dateConverter: DateConverter = DateConverter()

  private val __insertAdapterOfMovieStreaming: EntityInsertAdapter<MovieStreaming> = object : EntityInsertAdapter<MovieStreaming>() {
    // OR IGNORE skips a row that breaks a constraint instead of failing the whole list. nullif(?,
    // 0) sends an id of 0 as NULL and any other id as given.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `movies_streamings` (`id`,`id_tmdb`,`type`,`provider_id`,`provider_name`,`display_priority`,`logo_path`,`link`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MovieStreaming) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      // Each parameter index is 3 plus the list position, so type binds to 3 and link (position 5)
      // to 8. Reordering this list shifts the columns the values land in.
      val _values: List<Any?> = listOf(entity.type, entity.providerId, entity.providerName, entity.displayPriority, entity.logoPath, entity.link)
      for ((_index: Int, _value: Any?) in _values.withIndex()) {
        when (_value) {
          null -> statement.bindNull(3 + _index)
          is Long -> statement.bindLong(3 + _index, _value)
          else -> statement.bindText(3 + _index, _value as String)
        }
      }
      // The !! throws if the converter returns null, which it does for a null date, so both
      // timestamps must be set before insert.
      statement.bindLong(9, __dateConverter.dateToTimestamp(entity.createdAt)!!)
      statement.bindLong(10, __dateConverter.dateToTimestamp(entity.updatedAt)!!)
    }
  }

  /** Replaces every stored provider of the movie with [entities], in one transaction. */
  public override suspend fun replace(tmdbId: Long, entities: List<MovieStreaming>): Unit = performInTransactionSuspending(__db) {
    // The delete must come first. Run after the insert, it would also remove any new row whose
    // id_tmdb equals tmdbId.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM movies_streamings WHERE id_tmdb == ?")
      try {
        _stmt.bindLong(1, tmdbId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Joins the outer transaction, so if inserting throws, the delete above rolls back and the old
    // providers stay.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMovieStreaming.insert(_connection, entities)
    }
  }

  public override suspend fun getByMovieId(id: Long): List<MovieStreaming> =
      performSuspending(__db, true, false, DaoQueryFunction(id, this, 2)) as List<MovieStreaming>

  public override suspend fun deleteAll() {
    performSuspending(__db, false, true, DaoTableQuery(17))
  }
}
