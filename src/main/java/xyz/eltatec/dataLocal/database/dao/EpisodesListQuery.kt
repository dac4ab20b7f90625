/*
 * Binds a caller-supplied episodes SQL statement and turns every result row into an Episode, in
 * the order the query returns them. invoke prepares the text on the given connection and binds the
 * ids, then the two time bounds. It looks up column positions by name once, then steps through the
 * rows and builds one Episode for each. Nullable timestamp columns pass through the date converter
 * held by __db. The statement is closed in finally whether mapping succeeds or throws.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode

// Runs the given episodes query: the ids fill the first placeholders, followed by the two time bounds.
class EpisodesListQuery(
  private val `$sql`: String,
  private val `$ids`: List<Long>,
  private val `$listSize`: Int,
  private val `$_from`: Long,
  private val `$_before`: Long,
  private val __db: EpisodesDao_Impl
) : Function1<SQLiteConnection, List<Episode>> {
  public override fun invoke(_connection: SQLiteConnection): List<Episode> {
    val _stmt: SQLiteStatement = _connection.prepare(`$sql`)
    try {
      // Bind positions are 1-based, so with ids [7, 9] the loop binds positions 1 and 2.
      var _argIndex: Int = 1
      for (_item: Long in `$ids`) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      // These positions come from $listSize, not from the loop counter, so $listSize must equal
      // the number of ids. With ids [7, 9] and listSize 2, from goes to position 3 and before to
      // position 4.
      _argIndex = 1 + `$listSize`
      _stmt.bindLong(_argIndex, `$_from`)
      _argIndex = 2 + `$listSize`
      _stmt.bindLong(_argIndex, `$_before`)
      // Positions are resolved once, before stepping, so the loop reads by index. A result set
      // that lacks any of these names throws here, before any row is read.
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
      // An empty result set returns this empty list, never null.
      val _result: MutableList<Episode> = mutableListOf()
      while (_stmt.step()) {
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
        // Long.toInt keeps only the low 32 bits, so an out-of-range value wraps instead of
        // failing. The same holds for every integer column below.
        _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
        val _tmpEpisodeNumber: Int
        _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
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
        val _tmpFirstAired: ZonedDateTime?
        _tmpFirstAired = __db.__dateConverter.timestampToDate(_tmp)
        val _tmpCommentsCount: Int
        _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
        val _tmpRating: Float
        // The stored double is narrowed to Float, so some precision can be lost.
        _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
        val _tmpRuntime: Int
        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
        val _tmpVotesCount: Int
        _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
        val _tmpIsWatched: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsWatched).toInt()
        // Any nonzero stored value counts as watched, so both 1 and 2 give true.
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
        // The arguments are positional and must follow the exact field order of Episode.
        _result.add(Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpIdShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpEpisodeOverview,_tmpEpisodeTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpIsWatched,_tmpLastExportedAt,_tmpLastWatchedAt))
      }
      return _result
    } finally {
      // Closing in finally releases the prepared statement even if binding, lookup or mapping
      // throws.
      _stmt.close()
    }
  }
}
