/*
 * Reads and writes the movies table through Room. Inserts use INSERT OR IGNORE and report one id
 * per movie, and updates match on id_tmdb. Both share bindMovie, so their 19 parameters line up.
 * upsert combines the two in one transaction. The id-list reads build an IN clause sized to the
 * list, and getAllChunked and getById are built on getAll.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MovieSearch

@Suppress("UNCHECKED_CAST")
public class MoviesDao_Impl(
  __db: RoomDatabase,
) : MoviesDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfMovie: EntityInsertAdapter<Movie> = object : EntityInsertAdapter<Movie>() {
    // OR IGNORE leaves an already stored row untouched instead of failing the whole list.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `movies` (`id_tmdb`,`id_imdb`,`id_slug`,`title`,`year`,`overview`,`released`,`runtime`,`country`,`trailer`,`language`,`homepage`,`status`,`rating`,`votes`,`comment_count`,`genres`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Movie) {
      bindMovie(statement, entity)
    }
  }

  private val __updateAdapterOfMovie: EntityDeleteOrUpdateAdapter<Movie> = object : EntityDeleteOrUpdateAdapter<Movie>() {
    // OR ABORT: a constraint failure undoes this statement's changes and throws.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `movies` SET `id_tmdb` = ?,`id_imdb` = ?,`id_slug` = ?,`title` = ?,`year` = ?,`overview` = ?,`released` = ?,`runtime` = ?,`country` = ?,`trailer` = ?,`language` = ?,`homepage` = ?,`status` = ?,`rating` = ?,`votes` = ?,`comment_count` = ?,`genres` = ?,`updated_at` = ?,`created_at` = ? WHERE `id_tmdb` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Movie) {
      bindMovie(statement, entity)
      // Parameter 20 feeds WHERE id_tmdb after the 19 SET values, so each row is matched by its
      // own TMDB id. A movie with no stored row updates nothing.
      statement.bindLong(20, entity.idTmdb)
    }
  }

  // Binds the 19 columns in the order of the insert and update column lists.
  private fun bindMovie(statement: SQLiteStatement, entity: Movie) {
    statement.bindLong(1, entity.idTmdb)
    statement.bindText(2, entity.idImdb)
    statement.bindText(3, entity.idSlug)
    statement.bindText(4, entity.title)
    // Year and runtime widen to Long and rating to Double, since the statement binds integers as
    // Long and reals as Double.
    statement.bindLong(5, entity.year.toLong())
    statement.bindText(6, entity.overview)
    statement.bindText(7, entity.released)
    statement.bindLong(8, entity.runtime.toLong())
    statement.bindText(9, entity.country)
    statement.bindText(10, entity.trailer)
    statement.bindText(11, entity.language)
    statement.bindText(12, entity.homepage)
    statement.bindText(13, entity.status)
    statement.bindDouble(14, entity.rating.toDouble())
    statement.bindLong(15, entity.votes)
    statement.bindLong(16, entity.commentCount)
    statement.bindText(17, entity.genres)
    statement.bindLong(18, entity.updatedAt)
    statement.bindLong(19, entity.createdAt)
  }

  /**
   * Runs writable in its own transaction. The returned ids line up index by index with movies,
   * which upsert relies on.
   */
  public override suspend fun insert(movies: List<Movie>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMovie.insertAndReturnIdsList(_connection, movies)
  }

  public override suspend fun update(movies: List<Movie>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMovie.handleMultiple(_connection, movies)
  }

  /** Inserts the movies that are new; rows already stored (insert id -1) are updated instead. */
  public override suspend fun upsert(movies: List<Movie>): Unit = performInTransactionSuspending(__db) {
    // Example: for [A, B, C] with only B already stored, the ids come back as [x, -1, z], so only
    // B is updated. Both calls join this transaction, so a failed update also undoes the inserts.
    val _ids: List<Long> = insert(movies)
    val _toUpdate: List<Movie> = movies.filterIndexed { _index, _ -> _ids[_index] == -1L }
    if (_toUpdate.isNotEmpty()) {
      update(_toUpdate)
    }
  }

  public override suspend fun getAll(ids: List<Long>): List<Movie> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is built per call because the placeholder count must equal ids.size. For 3 ids the
    // clause reads IN (?,?,?).
    _stringBuilder.append("SELECT * FROM movies WHERE id_tmdb IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    return performSuspending(__db, true, false, ShowsDao_ImplExternalSyntheticLambda3(_stringBuilder.toString(), ids, 4)) as List<Movie>
  }

  /** Reads in batches of 500 ids, so no IN list passes SQLite's host-parameter limit. */
  public override suspend fun getAllChunked(ids: List<Long>): List<Movie> = performInTransactionSuspending(__db) {
    val _list: MutableList<Movie> = mutableListOf()
    // Example: 1,200 ids make three queries of 500, 500 and 200 ids, with results appended in
    // chunk order. The outer transaction gives all the chunks one consistent view.
    for (_chunk: List<Long> in ids.chunked(500)) {
      _list.addAll(getAll(_chunk))
    }
    _list
  }

  /**
   * Reuses the IN query with one id, and firstOrNull gives null when no row matches.
   */
  public override suspend fun getById(idTmdb: Long): Movie? = getAll(listOf(idTmdb)).firstOrNull()

  public override suspend fun getAllTmdbIds(ids: List<Long>): Map<Long, Long> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Both aliases select id_tmdb, so the key and value columns carry the same number. Ids not
    // stored in movies produce no row.
    _stringBuilder.append("SELECT id_tmdb AS key_id, id_tmdb AS value_id FROM movies WHERE id_tmdb IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    return performSuspending(__db, true, false, ShowsDao_ImplExternalSyntheticLambda3(_stringBuilder.toString(), ids, 7)) as Map<Long, Long>
  }

  public override suspend fun getAllForSearch(): List<MovieSearch> =
      performSuspending(__db, true, false, DaoTableQuery(18)) as List<MovieSearch>
}
