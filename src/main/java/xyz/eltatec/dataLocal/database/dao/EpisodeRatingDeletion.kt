/*
 * Deletes every ratings row that matches the given show id, type, season number and episode
 * number, on a connection the caller provides.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint")
internal class EpisodeRatingDeletion(
  private val showId: Long,
  private val type: String,
  private val seasonNumber: Int,
  private val episodeNumber: Int,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(_connection: SQLiteConnection) {
    val _sql: String =
        "DELETE FROM ratings WHERE id_tmdb == ? AND type == ? AND season_number == ? AND episode_number == ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, showId)
      _argIndex = 2
      _stmt.bindText(_argIndex, type)
      _argIndex = 3
      _stmt.bindLong(_argIndex, seasonNumber.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, episodeNumber.toLong())
      // One step runs the DELETE; zero matching rows is not an error, and the finally block closes
      // the statement either way.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
