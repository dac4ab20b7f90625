/*
 * Looks up one episode rating for a show, season and episode and maps it to a Rating, or returns
 * null when no row matches. The statement is prepared on the caller's connection and its
 * parameters are bound. Column positions are then resolved by name, at most one row is stepped,
 * and the statement is closed in finally. The three timestamp columns are turned into
 * ZonedDateTime through the date converter held by the dao passed in, and each must come back
 * non-null.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Rating

@Suppress("ktlint")
internal class EpisodeRatingQuery(
  private val showId: Long,
  private val seasonNumber: Int,
  private val episodeNumber: Int,
  private val dao: RatingsDao_Impl,
) : Function1<SQLiteConnection, Rating?> {
  override fun invoke(_connection: SQLiteConnection): Rating? {
    // The type is fixed to 'episode' in the SQL, so only three values are bound; LIMIT 1 makes the
    // first matching row the answer if duplicates exist.
    val _sql: String =
        "SELECT * FROM ratings WHERE id_tmdb == ? AND type == 'episode' AND season_number == ? AND episode_number == ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, showId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, seasonNumber.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, episodeNumber.toLong())
      // Indexes are found by column name from the SELECT * result, so column order in the table
      // does not matter, but a renamed or dropped column throws here before any row is read.
      val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
      val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
      val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
      val _columnIndexOfRatedAt: Int = getColumnIndexOrThrow(_stmt, "rated_at")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      val _result: Rating?
      if (_stmt.step()) {
        val _tmpIdTmdb: Long
        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpRating: Int
        // Stored integers come back as Long and are narrowed with toInt, which keeps only the low
        // 32 bits.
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
        // A null from the converter makes error() throw IllegalStateException, so a matching row
        // with an unusable rated_at fails the call instead of yielding null.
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
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
