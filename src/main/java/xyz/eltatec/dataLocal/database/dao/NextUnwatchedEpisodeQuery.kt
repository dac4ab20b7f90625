/*
 * For one show, fetches the earliest unwatched episode outside season 0 whose first_aired lies
 * after one bound and up to another, or null when none does. invoke binds the show id and both
 * bounds to a fixed SQL text. It resolves columns by name and maps at most one row into an
 * Episode, converting the three timestamps through the date converter held by __db. The statement
 * is closed in finally on every path.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode

// Finds the first unwatched regular episode of a show that aired inside the given time window.
class NextUnwatchedEpisodeQuery(
  private val `$_from`: Long,
  private val `$airedAfter`: Long,
  private val `$airedUntil`: Long,
  private val __db: EpisodesDao_Impl
) : Function1<SQLiteConnection, Episode?> {
  public override fun invoke(_connection: SQLiteConnection): Episode? {
    // The window is open at the lower end and closed at the upper end. With bounds 100 and 200, a
    // row at 100 is skipped and one at 200 is included. If airedAfter is not below airedUntil,
    // nothing matches. The row returned is the lowest season and episode inside the window, not
    // the one that aired earliest.
    val _sql: String =
        "SELECT * from episodes where id_show_tmdb = ? AND is_watched = 0 AND season_number != 0 AND first_aired > ? AND first_aired <= ? ORDER BY season_number ASC, episode_number ASC LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Positions follow the SQL: 1 is the show id, 2 the lower bound, 3 the upper bound.
      _stmt.bindLong(_argIndex, `$_from`)
      _argIndex = 2
      _stmt.bindLong(_argIndex, `$airedAfter`)
      _argIndex = 3
      _stmt.bindLong(_argIndex, `$airedUntil`)
      // Columns are found by name because SELECT * ties positions to the table layout. A missing
      // name throws before stepping.
      val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
      val _columnIndexOfIdSeason: Int = getColumnIndexOrThrow(_stmt, "id_season")
      val _columnIndexOfIdShowTmdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
      val _columnIndexOfIdShowTvdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tvdb")
      val _columnIndexOfIdShowImdb: Int = getColumnIndexOrThrow(_stmt, "id_show_imdb")
      val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
      val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
      val _columnIndexOfEpisodeNumberAbs: Int = getColumnIndexOrThrow(_stmt, "episode_number_abs")
      val _columnIndexOfEpisodeOverview: Int = getColumnIndexOrThrow(_stmt, "episode_overview")
      val _columnIndexOfEpisodeTitle: Int = getColumnIndexOrThrow(_stmt, "episode_title")
      val _columnIndexOfFirstAired: Int = getColumnIndexOrThrow(_stmt, "first_aired")
      val _columnIndexOfCommentsCount: Int = getColumnIndexOrThrow(_stmt, "comments_count")
      val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
      val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
      val _columnIndexOfVotesCount: Int = getColumnIndexOrThrow(_stmt, "votes_count")
      val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "is_watched")
      val _columnIndexOfLastExportedAt: Int = getColumnIndexOrThrow(_stmt, "last_exported_at")
      val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt, "last_watched_at")
      // LIMIT 1 means a single step is enough to choose between an Episode and null.
      val _result: Episode?
      if (_stmt.step()) {
        val _tmpIdTmdb: Long
        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
        val _tmpIdSeason: Long
        _tmpIdSeason = _stmt.getLong(_columnIndexOfIdSeason)
        val _tmpIdShowTmdb: Long
        _tmpIdShowTmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
        val _tmpIdShowTvdb: Long
        _tmpIdShowTvdb = _stmt.getLong(_columnIndexOfIdShowTvdb)
        val _tmpIdShowImdb: String
        _tmpIdShowImdb = _stmt.getText(_columnIndexOfIdShowImdb)
        val _tmpSeasonNumber: Int
        _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
        val _tmpEpisodeNumber: Int
        _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
        // isNull is tested first because getLong would report a NULL as 0.
        val _tmpEpisodeNumberAbs: Int?
        if (_stmt.isNull(_columnIndexOfEpisodeNumberAbs)) {
          _tmpEpisodeNumberAbs = null
        } else {
          _tmpEpisodeNumberAbs = _stmt.getLong(_columnIndexOfEpisodeNumberAbs).toInt()
        }
        val _tmpEpisodeOverview: String
        _tmpEpisodeOverview = _stmt.getText(_columnIndexOfEpisodeOverview)
        val _tmpEpisodeTitle: String
        _tmpEpisodeTitle = _stmt.getText(_columnIndexOfEpisodeTitle)
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfFirstAired)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfFirstAired)
        }
        // Both comparisons on first_aired exclude NULL, so a returned row always carries a value
        // here.
        val _tmpFirstAired: ZonedDateTime?
        _tmpFirstAired = __db.__dateConverter.timestampToDate(_tmp)
        val _tmpCommentsCount: Int
        _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
        val _tmpRating: Float
        _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
        val _tmpRuntime: Int
        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
        val _tmpVotesCount: Int
        _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
        val _tmpIsWatched: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsWatched).toInt()
        // This is always false for a returned row, since the query keeps only is_watched = 0.
        _tmpIsWatched = _tmp_1 != 0
        val _tmpLastExportedAt: ZonedDateTime?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfLastExportedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfLastExportedAt)
        }
        _tmpLastExportedAt = __db.__dateConverter.timestampToDate(_tmp_2)
        val _tmpLastWatchedAt: ZonedDateTime?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfLastWatchedAt)
        }
        _tmpLastWatchedAt = __db.__dateConverter.timestampToDate(_tmp_3)
        _result =
            Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpIdShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpEpisodeOverview,_tmpEpisodeTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpIsWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
      } else {
        // Null when no unwatched episode of this show falls inside the window, or the show has no
        // rows.
        _result = null
      }
      return _result
    } finally {
      // Closing in finally releases the statement whether a row was mapped, none was found, or
      // mapping threw.
      _stmt.close()
    }
  }
}
