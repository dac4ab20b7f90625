/*
 * Room data access for the episodes table. Writes go through an INSERT OR REPLACE adapter, deletes
 * go through an adapter keyed on id_tmdb and id_show_tmdb, and several queries map result rows
 * field by field back into Episode. Every public method runs its SQL through performSuspending on
 * the shared RoomDatabase. That call supplies a connection, and its two Boolean arguments choose
 * read-only access and whether a transaction block is opened. One DateConverter instance turns
 * ZonedDateTime values into stored longs on the way in and back on the way out; it is public so
 * that findEpisode, which receives this DAO, can use it. The batch methods split their input into
 * chunks, so one large list becomes several statements.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode

/**
 * Silences the unchecked-cast warnings raised by the `as List<Long>` and `as Episode?` casts on
 * performSuspending results further down.
 */
@Suppress("UNCHECKED_CAST")
public class EpisodesDao_Impl(
  __db: RoomDatabase,
) : EpisodesDao {
  /**
   * Database that every query and write below runs against; it is assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Shared by reads and writes, so a date written through dateToTimestamp is read back through
   * timestampToDate of the same instance.
   */
  public val __dateConverter: DateConverter = DateConverter()

  /**
   * Built once in init and reused by every upsert; each entity is bound into the 18-column INSERT
   * statement.
   */
  private val __insertAdapterOfEpisode: EntityInsertAdapter<Episode>

  private val __deleteAdapterOfEpisode: EntityDeleteOrUpdateAdapter<Episode>

  /**
   * The insert adapter below reads __dateConverter, which is already set at this point because
   * Kotlin runs property initializers and init blocks in declaration order.
   */
  init {
    this.__db = __db
    // On a clash with an existing row on a unique or primary key, OR REPLACE makes SQLite delete
    // the old row and insert the new one instead of raising a constraint error. This is how upsert
    // overwrites stored episodes.
    this.__insertAdapterOfEpisode = object : EntityInsertAdapter<Episode>() {
	      protected override fun createQuery(): String =
	          "INSERT OR REPLACE INTO `episodes` (`id_tmdb`,`id_season`,`id_show_tmdb`,`id_show_tvdb`,`id_show_imdb`,`season_number`,`episode_number`,`episode_number_abs`,`episode_overview`,`episode_title`,`first_aired`,`comments_count`,`rating`,`runtime`,`votes_count`,`is_watched`,`last_exported_at`,`last_watched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

	      // Bind indexes 1 to 18 must follow the column list in createQuery exactly. Adding or
	      // reordering a column means changing both the query text and every index here.
	      protected override fun bind(statement: SQLiteStatement, entity: Episode) {
	        statement.bindLong(index = 1, value = entity.idTmdb)
	        statement.bindLong(index = 2, value = entity.idSeason)
	        statement.bindLong(index = 3, value = entity.idShowTmdb)
	        statement.bindLong(index = 4, value = entity.idShowTvdb)
	        statement.bindText(index = 5, value = entity.idShowImdb)
	        statement.bindLong(index = 6, value = entity.seasonNumber.toLong())
	        statement.bindLong(index = 7, value = entity.episodeNumber.toLong())
	        // Absent nullable values are bound with bindNull, so the column stores SQL NULL, which
	        // the readers test with isNull before reading.
	        val _tmpNumberAbs: Int? = entity.episodeNumberAbs
	        if (_tmpNumberAbs == null) {
	          statement.bindNull(index = 8)
	        } else {
	          statement.bindLong(index = 8, value = _tmpNumberAbs.toLong())
	        }
	        statement.bindText(index = 9, value = entity.episodeOverview)
	        statement.bindText(index = 10, value = entity.episodeTitle)
	        val _tmpFirstAired: Long? = __dateConverter.dateToTimestamp(entity.firstAired)
	        if (_tmpFirstAired == null) {
	          statement.bindNull(index = 11)
	        } else {
	          statement.bindLong(index = 11, value = _tmpFirstAired)
	        }
	        statement.bindLong(index = 12, value = entity.commentsCount.toLong())
	        // rating is widened from Float to Double for storage. The readers narrow it back with
	        // toFloat, and a Float survives that round trip unchanged.
	        statement.bindDouble(index = 13, value = entity.rating.toDouble())
	        statement.bindLong(index = 14, value = entity.runtime.toLong())
	        statement.bindLong(index = 15, value = entity.votesCount.toLong())
	        // Booleans are stored as 1 or 0. The queries that filter on is_watched = 1 or
	        // is_watched = 0 depend on exactly these two values.
	        val _tmp_3: Int = if (entity.isWatched) 1 else 0
	        statement.bindLong(index = 16, value = _tmp_3.toLong())
	        val _tmpLastExportedAt: Long? = __dateConverter.dateToTimestamp(entity.lastExportedAt)
	        if (_tmpLastExportedAt == null) {
	          statement.bindNull(index = 17)
	        } else {
	          statement.bindLong(index = 17, value = _tmpLastExportedAt)
	        }
	        val _tmpLastWatchedAt: Long? = __dateConverter.dateToTimestamp(entity.lastWatchedAt)
	        if (_tmpLastWatchedAt == null) {
	          statement.bindNull(index = 18)
	        } else {
	          statement.bindLong(index = 18, value = _tmpLastWatchedAt)
	        }
	      }
	    }
    // Rows are matched only on id_tmdb and id_show_tmdb, so an Episode passed to delete needs just
    // those two fields right; all other fields are ignored.
    this.__deleteAdapterOfEpisode = object : EntityDeleteOrUpdateAdapter<Episode>() {
	      protected override fun createQuery(): String =
	          "DELETE FROM `episodes` WHERE `id_tmdb` = ? AND `id_show_tmdb` = ?"

	      protected override fun bind(statement: SQLiteStatement, entity: Episode) {
	        statement.bindLong(index = 1, value = entity.idTmdb)
	        statement.bindLong(index = 2, value = entity.idShowTmdb)
	      }
	    }
  }

  /**
   * Splits the list into chunks of at most 500 and calls upsert on each, so 1,200 episodes become
   * inserts of 500, 500 and 200, and an empty list makes no call. Each upsert runs its own
   * transaction block. Unless the caller wraps this in an outer transaction, a failure in a later
   * chunk leaves the earlier chunks written.
   */
  public override suspend fun upsertChunked(episodes: List<Episode>) {
    for (_chunk: List<Episode> in episodes.chunked(500)) {
      upsert(_chunk)
    }
  }

  /**
   * Collects all episodes of the given shows, with at most 50 show ids per statement; 120 ids give
   * three queries of 50, 50 and 20 placeholders. Each chunk runs in its own read-only transaction
   * block, so the combined list is not one snapshot if writes happen between chunks. The SQL has
   * no ORDER BY, so row order is not guaranteed. An empty ids list runs no query and returns an
   * empty list.
   */
  public override suspend fun getAllByShowsIds(ids: List<Long>): List<Episode> {
    val resultList: MutableList<Episode> = mutableListOf()
    for (_item: List<Long> in ids.chunked(50)) {
      val _result: List<Episode> = performSuspending(__db, true, true) { _connection ->
        run {
          // Appends one placeholder per id in this chunk, so the SQL text depends on the chunk
          // size and is prepared anew for each chunk.
          val _sql: String = buildString {
            append("SELECT * FROM episodes WHERE id_show_tmdb IN (")
            val _inputSize: Int = _item.size
            appendPlaceholders(this, _inputSize)
            append(")")
          }
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          // Placeholders are numbered from 1, in the same order as the ids in the chunk.
          var _argIndex: Int = 1
          for (_item_1: Long in _item) {
            _stmt.bindLong(index = _argIndex, value = _item_1)
            _argIndex++
          }
          try {
            // Column indexes are looked up once per chunk, before the row loop, and reused for
            // every row.
            val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
            val _columnIndexOfIdSeason: Int = getColumnIndexOrThrow(_stmt, "id_season")
            val _columnIndexOfIdShowTmdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
            val _columnIndexOfIdShowTvdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tvdb")
            val _columnIndexOfIdShowImdb: Int = getColumnIndexOrThrow(_stmt, "id_show_imdb")
            val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
            val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
            val _columnIndexOfEpisodeNumberAbs: Int = getColumnIndexOrThrow(_stmt, "episode_number_abs")
            val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "episode_overview")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "episode_title")
            val _columnIndexOfFirstAired: Int = getColumnIndexOrThrow(_stmt, "first_aired")
            val _columnIndexOfCommentsCount: Int = getColumnIndexOrThrow(_stmt, "comments_count")
            val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
            val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
            val _columnIndexOfVotesCount: Int = getColumnIndexOrThrow(_stmt, "votes_count")
            val _columnIndexOfWatched: Int = getColumnIndexOrThrow(_stmt, "is_watched")
            val _columnIndexOfLastExportedAt: Int = getColumnIndexOrThrow(_stmt, "last_exported_at")
            val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt, "last_watched_at")
            val _result_1: MutableList<Episode> = mutableListOf()
            // Each step moves to the next matching row; the loop ends when step returns false
            // after the last one.
            while (_stmt.step()) {
              val _item_2: Episode
              val _tmpIdTmdb: Long
              _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
              val _tmpIdSeason: Long
              _tmpIdSeason = _stmt.getLong(_columnIndexOfIdSeason)
              val _tmpIdShowTmdb: Long
              _tmpIdShowTmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
              val _tmpIdShowTvdb: Long
              _tmpIdShowTvdb = _stmt.getLong(_columnIndexOfIdShowTvdb)
              val _tmpShowImdb: String
              _tmpShowImdb = _stmt.getText(_columnIndexOfIdShowImdb)
              val _tmpSeasonNumber: Int
              _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
              val _tmpEpisodeNumber: Int
              _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
              val _tmpEpisodeNumberAbs: Int?
              if (_stmt.isNull(_columnIndexOfEpisodeNumberAbs)) {
                _tmpEpisodeNumberAbs = null
              } else {
                _tmpEpisodeNumberAbs = _stmt.getLong(_columnIndexOfEpisodeNumberAbs).toInt()
              }
              val _tmpOverview: String
              _tmpOverview = _stmt.getText(_columnIndexOfOverview)
              val _tmpTitle: String
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
              val _tmpFirstAired: ZonedDateTime?
              val _tmp: Long?
              if (_stmt.isNull(_columnIndexOfFirstAired)) {
                _tmp = null
              } else {
                _tmp = _stmt.getLong(_columnIndexOfFirstAired)
              }
              _tmpFirstAired = __dateConverter.timestampToDate(_tmp)
              val _tmpCommentsCount: Int
              _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
              val _tmpRating: Float
              _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
              val _tmpRuntime: Int
              _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
              val _tmpVotesCount: Int
              _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
              val _tmpWatched: Boolean
              val _tmp_1: Int
              // Any non-zero stored value means watched, following the 1/0 encoding of the insert
              // adapter.
              _tmp_1 = _stmt.getLong(_columnIndexOfWatched).toInt()
              _tmpWatched = _tmp_1 != 0
              val _tmpLastExportedAt: ZonedDateTime?
              val _tmp_2: Long?
              if (_stmt.isNull(_columnIndexOfLastExportedAt)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _stmt.getLong(_columnIndexOfLastExportedAt)
              }
              _tmpLastExportedAt = __dateConverter.timestampToDate(_tmp_2)
              val _tmpLastWatchedAt: ZonedDateTime?
              val _tmp_3: Long?
              if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _stmt.getLong(_columnIndexOfLastWatchedAt)
              }
              _tmpLastWatchedAt = __dateConverter.timestampToDate(_tmp_3)
              _item_2 =
                  Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpOverview,_tmpTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
              _result_1.add(_item_2)
            }
            _result_1
          } finally {
            _stmt.close()
          }
        }
      }
      // Chunk results are appended in chunk order, so episodes for the first 50 ids come before
      // those for the next 50.
      resultList.addAll(elements = _result)
    }
    return resultList
  }

  /**
   * Runs the delete adapter over the whole list inside one transaction block. Episodes with no
   * matching row are skipped without error.
   */
  public override suspend fun delete(episodes: List<Episode>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfEpisode.handleMultiple(_connection, episodes)
  }

  /**
   * Returns id_tmdb of every watched episode of the given shows. Unlike getAllByShowsIds it does
   * not chunk the ids, so all of them become placeholders of one statement, which runs read-only
   * outside a transaction.
   */
  public override suspend fun getAllWatchedIdsForShows(ids: List<Long>): List<Long> {
    val _sql: String = buildString {
      append("SELECT id_tmdb FROM episodes WHERE id_show_tmdb IN(")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      append(") AND is_watched = 1")
    }
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: Long in ids) {
          _stmt.bindLong(index = _argIndex, value = _item)
          _argIndex++
        }
        try {
          val _result: MutableList<Long> = mutableListOf()
          while (_stmt.step()) {
            val _item_1: Long
            // id_tmdb is the only selected column, so it sits at index 0 and no lookup by name is
            // needed.
            _item_1 = _stmt.getLong(0)
            _result.add(_item_1)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Removes the episodes of one show whose is_watched is 0 and keeps the watched ones, inside a
   * write transaction block. A show with no unwatched rows leaves the table unchanged.
   */
  public override suspend fun deleteAllUnwatchedForShow(showId: Long) {
    val _sql: String = "DELETE FROM episodes WHERE id_show_tmdb = ?  AND is_watched = 0"
    return performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = showId)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Returns a show's episodes sorted by season_number, then by episode_number. Both are stored as
   * integers, so season 1 episode 10 comes before season 2 episode 1, and episode 2 comes before
   * episode 10.
   */
  public override suspend fun getAllByShowId(showId: Long): List<Episode> {
    val _sql: String = "SELECT * FROM episodes WHERE id_show_tmdb = ? ORDER BY season_number, episode_number"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = showId)
        try {
          val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
          val _columnIndexOfIdSeason: Int = getColumnIndexOrThrow(_stmt, "id_season")
          val _columnIndexOfIdShowTmdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
          val _columnIndexOfIdShowTvdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tvdb")
          val _columnIndexOfIdShowImdb: Int = getColumnIndexOrThrow(_stmt, "id_show_imdb")
          val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
          val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
          val _columnIndexOfEpisodeNumberAbs: Int = getColumnIndexOrThrow(_stmt, "episode_number_abs")
          val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "episode_overview")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "episode_title")
          val _columnIndexOfFirstAired: Int = getColumnIndexOrThrow(_stmt, "first_aired")
          val _columnIndexOfCommentsCount: Int = getColumnIndexOrThrow(_stmt, "comments_count")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
          val _columnIndexOfVotesCount: Int = getColumnIndexOrThrow(_stmt, "votes_count")
          val _columnIndexOfWatched: Int = getColumnIndexOrThrow(_stmt, "is_watched")
          val _columnIndexOfLastExportedAt: Int = getColumnIndexOrThrow(_stmt, "last_exported_at")
          val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt, "last_watched_at")
          // An unknown showId yields an empty list rather than null.
          val _result: MutableList<Episode> = mutableListOf()
          while (_stmt.step()) {
            val _item: Episode
            val _tmpIdTmdb: Long
            _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
            val _tmpIdSeason: Long
            _tmpIdSeason = _stmt.getLong(_columnIndexOfIdSeason)
            val _tmpIdShowTmdb: Long
            _tmpIdShowTmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
            val _tmpIdShowTvdb: Long
            _tmpIdShowTvdb = _stmt.getLong(_columnIndexOfIdShowTvdb)
            val _tmpShowImdb: String
            _tmpShowImdb = _stmt.getText(_columnIndexOfIdShowImdb)
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
            val _tmpEpisodeNumberAbs: Int?
            if (_stmt.isNull(_columnIndexOfEpisodeNumberAbs)) {
              _tmpEpisodeNumberAbs = null
            } else {
              _tmpEpisodeNumberAbs = _stmt.getLong(_columnIndexOfEpisodeNumberAbs).toInt()
            }
            val _tmpOverview: String
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpFirstAired: ZonedDateTime?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfFirstAired)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfFirstAired)
            }
            _tmpFirstAired = __dateConverter.timestampToDate(_tmp)
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
            val _tmpRating: Float
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
            val _tmpRuntime: Int
            _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
            val _tmpVotesCount: Int
            _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
            val _tmpWatched: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfWatched).toInt()
            _tmpWatched = _tmp_1 != 0
            val _tmpLastExportedAt: ZonedDateTime?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfLastExportedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfLastExportedAt)
            }
            _tmpLastExportedAt = __dateConverter.timestampToDate(_tmp_2)
            val _tmpLastWatchedAt: ZonedDateTime?
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfLastWatchedAt)
            }
            _tmpLastWatchedAt = __dateConverter.timestampToDate(_tmp_3)
            _item =
                Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpOverview,_tmpTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Filters on id_season alone, with no show condition, and uses the same season and episode
   * ordering as getAllByShowId.
   */
  public override suspend fun getAllForSeason(seasonId: Long): List<Episode> {
    val _sql: String = "SELECT * FROM episodes WHERE id_season = ? ORDER BY season_number, episode_number"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = seasonId)
        try {
          val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
          val _columnIndexOfIdSeason: Int = getColumnIndexOrThrow(_stmt, "id_season")
          val _columnIndexOfIdShowTmdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
          val _columnIndexOfIdShowTvdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tvdb")
          val _columnIndexOfIdShowImdb: Int = getColumnIndexOrThrow(_stmt, "id_show_imdb")
          val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
          val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
          val _columnIndexOfEpisodeNumberAbs: Int = getColumnIndexOrThrow(_stmt, "episode_number_abs")
          val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "episode_overview")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "episode_title")
          val _columnIndexOfFirstAired: Int = getColumnIndexOrThrow(_stmt, "first_aired")
          val _columnIndexOfCommentsCount: Int = getColumnIndexOrThrow(_stmt, "comments_count")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
          val _columnIndexOfVotesCount: Int = getColumnIndexOrThrow(_stmt, "votes_count")
          val _columnIndexOfWatched: Int = getColumnIndexOrThrow(_stmt, "is_watched")
          val _columnIndexOfLastExportedAt: Int = getColumnIndexOrThrow(_stmt, "last_exported_at")
          val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt, "last_watched_at")
          // A season id with no rows gives an empty list.
          val _result: MutableList<Episode> = mutableListOf()
          while (_stmt.step()) {
            val _item: Episode
            val _tmpIdTmdb: Long
            _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
            val _tmpIdSeason: Long
            _tmpIdSeason = _stmt.getLong(_columnIndexOfIdSeason)
            val _tmpIdShowTmdb: Long
            _tmpIdShowTmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
            val _tmpIdShowTvdb: Long
            _tmpIdShowTvdb = _stmt.getLong(_columnIndexOfIdShowTvdb)
            val _tmpShowImdb: String
            _tmpShowImdb = _stmt.getText(_columnIndexOfIdShowImdb)
            val _tmpSeasonNumber: Int
            _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
            val _tmpEpisodeNumber: Int
            _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
            val _tmpEpisodeNumberAbs: Int?
            if (_stmt.isNull(_columnIndexOfEpisodeNumberAbs)) {
              _tmpEpisodeNumberAbs = null
            } else {
              _tmpEpisodeNumberAbs = _stmt.getLong(_columnIndexOfEpisodeNumberAbs).toInt()
            }
            val _tmpOverview: String
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpFirstAired: ZonedDateTime?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfFirstAired)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfFirstAired)
            }
            _tmpFirstAired = __dateConverter.timestampToDate(_tmp)
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
            val _tmpRating: Float
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
            val _tmpRuntime: Int
            _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
            val _tmpVotesCount: Int
            _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
            val _tmpWatched: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfWatched).toInt()
            _tmpWatched = _tmp_1 != 0
            val _tmpLastExportedAt: ZonedDateTime?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfLastExportedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfLastExportedAt)
            }
            _tmpLastExportedAt = __dateConverter.timestampToDate(_tmp_2)
            val _tmpLastWatchedAt: ZonedDateTime?
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfLastWatchedAt)
            }
            _tmpLastWatchedAt = __dateConverter.timestampToDate(_tmp_3)
            _item =
                Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpOverview,_tmpTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Inserts the whole list through the INSERT OR REPLACE adapter in one transaction block;
   * upsertChunked feeds it chunks of at most 500.
   */
  public override suspend fun upsert(episodes: List<Episode>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpisode.insert(_connection, episodes)
  }

  /**
   * Hands the SQL and a one-element argument list holding showId to
   * ShowsDao_ImplExternalSyntheticLambda3. The result is cast to List<Long> under the class-level
   * suppression.
   */
  public override suspend fun getAllTmdbIdsForShow(showId: Long): List<Long> =
      performSuspending(__db, true, false, ShowsDao_ImplExternalSyntheticLambda3("SELECT id_tmdb FROM episodes WHERE id_show_tmdb = ?", listOf(showId), 1)) as List<Long>

  /**
   * Delegates to findEpisode, passing this DAO for its converter, in a read-only call without a
   * transaction; returns null when no episode matches.
   */
  public override suspend fun getByShowAndEpisode(showId: Long, episodeId: Long): Episode? =
      performSuspending(__db, true, false) { _connection -> findEpisode(this, _connection, showId, episodeId) }

  /**
   * Delegates to EpisodesBySeasonQuery with the show id, the season number and this DAO, read-only
   * without a transaction.
   */
  public override suspend fun getAllForShowSeason(showId: Long, season: Int): List<Episode> =
      performSuspending(__db, true, false, EpisodesBySeasonQuery(showId, season, this))

  /**
   * Passes the show id and the airedAfter and airedUntil longs to NextUnwatchedEpisodeQuery in a
   * read-only call.
   */
  public override suspend fun getFirstUnwatched(showId: Long, airedAfter: Long, airedUntil: Long): Episode? =
      performSuspending(__db, true, false, NextUnwatchedEpisodeQuery(showId, airedAfter, airedUntil, this))

  /**
   * Passes the show, season, episode and airedUntil to NextEpisodeAfterQuery in a read-only call
   * without a transaction.
   */
  public override suspend fun getFirstUnwatchedAfterEpisode(showId: Long, season: Int, episode: Int, airedUntil: Long): Episode? =
      performSuspending(__db, true, false, NextEpisodeAfterQuery(showId, season, episode, airedUntil, this))

  /**
   * The result of DaoQueryFunction is cast to Episode?, a cast covered by the class-level
   * suppression.
   */
  public override suspend fun getLastWatched(showId: Long): Episode? =
      performSuspending(__db, true, false, DaoQueryFunction(showId, this, 1)) as Episode?
}
