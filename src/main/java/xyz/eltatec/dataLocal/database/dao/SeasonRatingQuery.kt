/*
 * Finds the rating for one season of a show, keyed by show id and season number, and maps the
 * first matching row to a Rating or returns null. It follows the same path as the episode rating
 * lookup: prepare, bind, resolve columns by name, step once, and close in finally. The date
 * converter of the dao it is given handles the three timestamps, and each of them must be
 * non-null.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Rating

@Suppress("ktlint")
internal class SeasonRatingQuery(
  private val showId: Long,
  private val seasonNumber: Int,
  private val dao: RatingsDao_Impl,
) : Function1<SQLiteConnection, Rating?> {
  override fun invoke(_connection: SQLiteConnection): Rating? {
    val _sql: String =
        "SELECT * FROM ratings WHERE id_tmdb == ? AND type == 'season' AND season_number == ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, showId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, seasonNumber.toLong())
      // getColumnIndexOrThrow fails fast when the ratings table lacks a named column, before the
      // query is stepped.
      val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
      val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
      val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
      val _columnIndexOfRatedAt: Int = getColumnIndexOrThrow(_stmt, "rated_at")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      // The result is assigned exactly once on either branch: a Rating when step finds a row,
      // otherwise null.
      val _result: Rating?
      if (_stmt.step()) {
        val _tmpIdTmdb: Long
        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpRating: Int
        _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
        val _tmpSeasonNumber: Int
        _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
        val _tmpEpisodeNumber: Int
        _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
        val _tmpRatedAt: Long?
        if (_stmt.isNull(_columnIndexOfRatedAt)) {
          _tmpRatedAt = null
        } else {
          _tmpRatedAt = _stmt.getLong(_columnIndexOfRatedAt)
        }
        val _tmp: ZonedDateTime?
        _tmp = dao.__dateConverter.timestampToDate(_tmpRatedAt)
        // rated_at, created_at and updated_at each throw IllegalStateException via error() when
        // the converter yields null, so a row is never returned with a missing date.
        if (_tmp == null) {
          error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
        }
        val _tmp_1: ZonedDateTime?
        val _tmpCreatedAt: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmpCreatedAt = null
        } else {
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmp_1 = dao.__dateConverter.timestampToDate(_tmpCreatedAt)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
        }
        val _tmp_2: ZonedDateTime?
        val _tmpUpdatedAt: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null
        } else {
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
        }
        _tmp_2 = dao.__dateConverter.timestampToDate(_tmpUpdatedAt)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
        }
        _result =
            Rating(
              idTmdb = _tmpIdTmdb,
              type = _tmpType,
              rating = _tmpRating,
              seasonNumber = _tmpSeasonNumber,
              episodeNumber = _tmpEpisodeNumber,
              ratedAt = _tmp,
              createdAt = _tmp_1,
              updatedAt = _tmp_2,
            )
      } else {
        // No matching row is the normal empty case and yields null rather than an exception.
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
