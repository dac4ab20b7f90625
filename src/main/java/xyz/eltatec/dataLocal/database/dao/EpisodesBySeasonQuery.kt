/*
 * Loads all episodes of one season of a show, identified by the show's id_show_tmdb and the season
 * number, into a new ArrayList of Episode. Parameters are bound and column positions are resolved
 * once by name; then each stepped row is read field by field and appended. Nullable columns are
 * checked with isNull before reading. The four date-like columns go through the date converter of
 * the dao passed in, and their null results are kept rather than rejected. The statement is closed
 * in finally whether reading succeeds or throws.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode

@Suppress("ktlint")
internal class EpisodesBySeasonQuery(
  private val id_tmdb: Long,
  private val seasonNumber: Int,
  private val dao: EpisodesDao_Impl,
) : Function1<SQLiteConnection, ArrayList<Episode>> {
  override fun invoke(_connection: SQLiteConnection): ArrayList<Episode> {
    // SQLite treats = and == the same; the first bound id is compared to id_show_tmdb, not to the
    // episode's own id_tmdb.
    val _sql: String = "SELECT * FROM episodes WHERE id_show_tmdb = ? AND season_number = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id_tmdb)
      _argIndex = 2
      _stmt.bindLong(_argIndex, seasonNumber.toLong())
      // Resolved once before the loop and reused for every row; a missing column throws here even
      // when the season has no episodes.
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
      // No match leaves this list empty, so callers get an empty list rather than null.
      val _result: ArrayList<Episode> = ArrayList<Episode>()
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
        val _tmpIdShowImdb: String
        _tmpIdShowImdb = _stmt.getText(_columnIndexOfIdShowImdb)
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
        val _tmpEpisodeOverview: String
        _tmpEpisodeOverview = _stmt.getText(_columnIndexOfEpisodeOverview)
        val _tmpEpisodeTitle: String
        _tmpEpisodeTitle = _stmt.getText(_columnIndexOfEpisodeTitle)
        val _tmpFirstAired: Long?
        if (_stmt.isNull(_columnIndexOfFirstAired)) {
          _tmpFirstAired = null
        } else {
          _tmpFirstAired = _stmt.getLong(_columnIndexOfFirstAired)
        }
        val _tmp: ZonedDateTime?
        _tmp = dao.__dateConverter.timestampToDate(_tmpFirstAired)
        val _tmpCommentsCount: Int
        _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
        val _tmpRating: Float
        // rating is read as a double and narrowed to Float, so digits past Float precision are
        // lost; for example, 7.123456789 becomes about 7.123457.
        _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
        val _tmpRuntime: Int
        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
        val _tmpVotesCount: Int
        _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
        val _tmpIsWatched: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsWatched).toInt()
        // is_watched is an integer column: 0 maps to false and any other value to true, so 1 and 2
        // both read as watched.
        _tmpIsWatched = _tmp_1 != 0
        val _tmp_2: ZonedDateTime?
        val _tmpLastExportedAt: Long?
        if (_stmt.isNull(_columnIndexOfLastExportedAt)) {
          _tmpLastExportedAt = null
        } else {
          _tmpLastExportedAt = _stmt.getLong(_columnIndexOfLastExportedAt)
        }
        _tmp_2 = dao.__dateConverter.timestampToDate(_tmpLastExportedAt)
        val _tmp_3: ZonedDateTime?
        val _tmpLastWatchedAt: Long?
        if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
          _tmpLastWatchedAt = null
        } else {
          _tmpLastWatchedAt = _stmt.getLong(_columnIndexOfLastWatchedAt)
        }
        // last_exported_at and last_watched_at both stay nullable, so an episode never exported or
        // watched still produces an Episode.
        _tmp_3 = dao.__dateConverter.timestampToDate(_tmpLastWatchedAt)
        _item =
            Episode(
              idTmdb = _tmpIdTmdb,
              idSeason = _tmpIdSeason,
              idShowTmdb = _tmpIdShowTmdb,
              idShowTvdb = _tmpIdShowTvdb,
              idShowImdb = _tmpIdShowImdb,
              seasonNumber = _tmpSeasonNumber,
              episodeNumber = _tmpEpisodeNumber,
              episodeNumberAbs = _tmpEpisodeNumberAbs,
              episodeOverview = _tmpEpisodeOverview,
              episodeTitle = _tmpEpisodeTitle,
              firstAired = _tmp,
              commentsCount = _tmpCommentsCount,
              rating = _tmpRating,
              runtime = _tmpRuntime,
              votesCount = _tmpVotesCount,
              isWatched = _tmpIsWatched,
              lastExportedAt = _tmp_2,
              lastWatchedAt = _tmp_3,
            )
        // Rows are appended in the order step returns them; the query sets no ORDER BY.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
