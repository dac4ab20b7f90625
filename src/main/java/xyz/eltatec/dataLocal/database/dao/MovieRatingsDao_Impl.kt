/*
 * Saves a movie's ratings by first looking up any stored row with the same TMDB id, then either
 * rewriting that row or inserting a new one. The lookup result decides the path, and both writes
 * run through __db with an adapter built in init.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MovieRatings

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class MovieRatingsDao_Impl(
  __db: RoomDatabase,
) : MovieRatingsDao {
  /**
   * Every write in upsert obtains its connection through this database.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfMovieRatings: EntityInsertAdapter<MovieRatings>

  private val __updateAdapterOfMovieRatings: EntityDeleteOrUpdateAdapter<MovieRatings>
  init {
    this.__db = __db
    this.__insertAdapterOfMovieRatings = object : EntityInsertAdapter<MovieRatings>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `movies_ratings` (`id`,`id_tmdb`,`tmdb`,`imdb`,`metascore`,`rotten_tomatoes`,`rotten_tomatoes_url`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MovieRatings) {
        bindMovieRatings(statement, entity)
      }
    }
    this.__updateAdapterOfMovieRatings = object : EntityDeleteOrUpdateAdapter<MovieRatings>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `movies_ratings` SET `id` = ?,`id_tmdb` = ?,`tmdb` = ?,`imdb` = ?,`metascore` = ?,`rotten_tomatoes` = ?,`rotten_tomatoes_url` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MovieRatings) {
        bindMovieRatings(statement, entity)
        statement.bindLong(10, entity.id)
      }
    }
  }

  private fun bindMovieRatings(statement: SQLiteStatement, entity: MovieRatings) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.idTmdb)
    val _texts: List<String?> = listOf(entity.tmdb, entity.imdb, entity.metascore, entity.rottenTomatoes, entity.rottenTomatoesUrl)
    for ((_index: Int, _text: String?) in _texts.withIndex()) {
      if (_text == null) statement.bindNull(3 + _index) else statement.bindText(3 + _index, _text)
    }
    statement.bindLong(8, entity.createdAt)
    statement.bindLong(9, entity.updatedAt)
  }

  public override suspend fun findByIdTmdb(id: Long): MovieRatings? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM movies_ratings WHERE id_tmdb == ? LIMIT 1")
    try {
      _stmt.bindLong(1, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
      val _columnIndexes: List<Int> = listOf("tmdb", "imdb", "metascore", "rotten_tomatoes", "rotten_tomatoes_url").map { getColumnIndexOrThrow(_stmt, it) }
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      if (_stmt.step()) {
        val _texts: List<String?> = _columnIndexes.map { if (_stmt.isNull(it)) null else _stmt.getText(it) }
        MovieRatings(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfIdTmdb), _texts[0], _texts[1], _texts[2], _texts[3], _texts[4], _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt))
      } else {
        null
      }
    } finally {
      _stmt.close()
    }
  }

  // Updates the existing row for the same TMDB id (keeping its id and creation time), else inserts.
  public override suspend fun upsert(ratings: MovieRatings): Unit = performInTransactionSuspending(__db) {
    // A null result sends the call to the insert branch.
    val _existing: MovieRatings? = findByIdTmdb(ratings.idTmdb)
    if (_existing != null) {
      // Only the rating values and updatedAt come from the argument, so the stored row's id and
      // createdAt stay unchanged.
      val _entity: MovieRatings = MovieRatings(_existing.id,_existing.idTmdb,ratings.tmdb,ratings.imdb,ratings.metascore,ratings.rottenTomatoes,ratings.rottenTomatoesUrl,_existing.createdAt,ratings.updatedAt)
      val _list: List<MovieRatings> = listOf(_entity)
      performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfMovieRatings.handleMultiple(_connection, _list)
      }
    } else {
      // The argument is inserted as given, and the ids the adapter returns are discarded.
      val _list: List<MovieRatings> = listOf(ratings)
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMovieRatings.insertAndReturnIdsList(_connection, _list)
      }
    }
  }
}
