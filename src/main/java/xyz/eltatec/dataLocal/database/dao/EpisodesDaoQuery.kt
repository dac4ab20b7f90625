/*
 * Each function here runs one SQL statement on a SQLiteConnection that the caller has already
 * opened, so any transaction belongs to the caller. Each one prepares its SQL, binds the arguments
 * by 1-based position, steps the statement and closes it in a finally block. A statement therefore
 * never outlives the call, even when a read throws. The lookups resolve column indexes by name
 * before stepping, then either map the first row into a model or return null when no row matches.
 * findEpisode takes the EpisodesDao_Impl only to reach its date converter, which turns the stored
 * long timestamps back into ZonedDateTime values.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.CustomListItem
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.EpisodeTranslation

/**
 * Reads the episode whose id_show_tmdb equals showId and whose id_tmdb equals episodeId.
 * getByShowAndEpisode calls it inside a read-only performSuspending block. Note that the show id
 * comes first here, the reverse of findEpisodeTranslation.
 */
internal fun findEpisode(
  dao: EpisodesDao_Impl,
  _connection: SQLiteConnection,
  showId: Long,
  episodeId: Long,
): Episode? {
  val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM episodes WHERE id_show_tmdb = ? AND id_tmdb = ?")
  try {
    _stmt.bindLong(index = 1, value = showId)
    _stmt.bindLong(index = 2, value = episodeId)
    // Column positions are resolved by name once, before stepping, so the mapping does not depend
    // on the column order that SELECT * returns. A missing column throws here instead of filling a
    // field from the wrong column.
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
    val _result: Episode?
    if (_stmt.step()) {
      // Only the first matching row is read; if several rows match, the rest are dropped when the
      // statement closes.
      val _tmpIdTmdb: Long = _stmt.getLong(_columnIndexOfIdTmdb)
      val _tmpIdSeason: Long = _stmt.getLong(_columnIndexOfIdSeason)
      val _tmpIdShowTmdb: Long = _stmt.getLong(_columnIndexOfIdShowTmdb)
      val _tmpIdShowTvdb: Long = _stmt.getLong(_columnIndexOfIdShowTvdb)
      val _tmpShowImdb: String = _stmt.getText(_columnIndexOfIdShowImdb)
      // Counts and numbers come back as 64-bit values and are narrowed with toInt, which keeps
      // only the low 32 bits if a stored value exceeds the Int range.
      val _tmpSeasonNumber: Int = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
      val _tmpEpisodeNumber: Int = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
      // isNull is checked first because SQLite reads a NULL integer as 0, and an episode without
      // an absolute number must stay null rather than become 0.
      val _tmpEpisodeNumberAbs: Int? = if (_stmt.isNull(_columnIndexOfEpisodeNumberAbs)) null
          else _stmt.getLong(_columnIndexOfEpisodeNumberAbs).toInt()
      val _tmpOverview: String = _stmt.getText(_columnIndexOfOverview)
      val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
      val _tmp: Long? = if (_stmt.isNull(_columnIndexOfFirstAired)) null
          else _stmt.getLong(_columnIndexOfFirstAired)
      // The raw long, or null for a NULL column, goes through the DAO's shared converter, the same
      // instance whose dateToTimestamp writes these columns in the insert adapter.
      val _tmpFirstAired: ZonedDateTime? = dao.__dateConverter.timestampToDate(_tmp)
      val _tmpCommentsCount: Int = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
      // rating is stored as a double and narrowed to Float, so a stored 7.123456789 comes back as
      // about 7.123457.
      val _tmpRating: Float = _stmt.getDouble(_columnIndexOfRating).toFloat()
      val _tmpRuntime: Int = _stmt.getLong(_columnIndexOfRuntime).toInt()
      val _tmpVotesCount: Int = _stmt.getLong(_columnIndexOfVotesCount).toInt()
      // Any non-zero value reads as watched, not just 1; the insert adapter only ever writes 1 or
      // 0.
      val _tmpWatched: Boolean = _stmt.getLong(_columnIndexOfWatched).toInt() != 0
      val _tmpLastExportedAt: ZonedDateTime? = dao.__dateConverter.timestampToDate(
          if (_stmt.isNull(_columnIndexOfLastExportedAt)) null else _stmt.getLong(_columnIndexOfLastExportedAt))
      val _tmpLastWatchedAt: ZonedDateTime? = dao.__dateConverter.timestampToDate(
          if (_stmt.isNull(_columnIndexOfLastWatchedAt)) null else _stmt.getLong(_columnIndexOfLastWatchedAt))
      _result =
          Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpOverview,_tmpTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
    } else {
      _result = null
    }
    return _result
  } finally {
    // Closing in finally releases the statement on every exit, including the return and any
    // exception from getColumnIndexOrThrow or the reads.
    _stmt.close()
  }
}

/**
 * Sets filter_type_local and stamps updated_at on the custom list whose id equals listId. No row
 * count is returned, so an unknown listId changes nothing and raises no error.
 */
internal fun updateCustomListFilterType(
  _connection: SQLiteConnection,
  filterType: String,
  updatedAt: Long,
  listId: Long,
) {
  val _stmt: SQLiteStatement = _connection.prepare("UPDATE custom_lists SET filter_type_local = ?, updated_at = ? WHERE id == ?")
  try {
    _stmt.bindText(index = 1, value = filterType)
    _stmt.bindLong(index = 2, value = updatedAt)
    _stmt.bindLong(index = 3, value = listId)
    // One step runs the UPDATE to completion. An UPDATE produces no rows, so the Boolean that step
    // returns is not needed.
    _stmt.step()
  } finally {
    _stmt.close()
  }
}

/**
 * Looks up one item of a custom list by id_list, id_tmdb and the type string. All three must match
 * for a row to be found; otherwise the result is null.
 */
internal fun findCustomListItem(
  _connection: SQLiteConnection,
  listId: Long,
  tmdbId: Long,
  type: String,
): CustomListItem? {
  val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM custom_list_item WHERE id_list = ? AND id_tmdb = ? AND type = ?")
  try {
    _stmt.bindLong(index = 1, value = listId)
    _stmt.bindLong(index = 2, value = tmdbId)
    _stmt.bindText(index = 3, value = type)
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfIdList: Int = getColumnIndexOrThrow(_stmt, "id_list")
    val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
    val _columnIndexOfListedAt: Int = getColumnIndexOrThrow(_stmt, "listed_at")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
    val _result: CustomListItem?
    if (_stmt.step()) {
      // All eight columns are read as non-null values, and only the first matching row is mapped.
      val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
      val _tmpIdList: Long = _stmt.getLong(_columnIndexOfIdList)
      val _tmpIdTmdb: Long = _stmt.getLong(_columnIndexOfIdTmdb)
      val _tmpType: String = _stmt.getText(_columnIndexOfType)
      val _tmpRank: Long = _stmt.getLong(_columnIndexOfRank)
      val _tmpListedAt: Long = _stmt.getLong(_columnIndexOfListedAt)
      val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpUpdatedAt: Long = _stmt.getLong(_columnIndexOfUpdatedAt)
      _result = CustomListItem(_tmpId,_tmpIdList,_tmpIdTmdb,_tmpType,_tmpRank,_tmpListedAt,_tmpCreatedAt,_tmpUpdatedAt)
    } else {
      _result = null
    }
    return _result
  } finally {
    _stmt.close()
  }
}

/**
 * Deletes every custom_list_item row that matches all three keys, so duplicate rows for the same
 * triple all go. With no match the statement completes and nothing is removed.
 */
internal fun deleteCustomListItem(
  _connection: SQLiteConnection,
  listId: Long,
  tmdbId: Long,
  type: String,
) {
  val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM custom_list_item WHERE id_list = ? AND id_tmdb == ? AND type = ?")
  try {
    _stmt.bindLong(index = 1, value = listId)
    _stmt.bindLong(index = 2, value = tmdbId)
    _stmt.bindText(index = 3, value = type)
    _stmt.step()
  } finally {
    _stmt.close()
  }
}

/**
 * Fetches the translation of one episode in one language. The binding order is episodeId, showId,
 * language, matching the order of the placeholders in the WHERE clause.
 */
internal fun findEpisodeTranslation(
  _connection: SQLiteConnection,
  episodeId: Long,
  showId: Long,
  language: String,
): EpisodeTranslation? {
  val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM episodes_translations WHERE id_tmdb == ? AND id_tmdb_show == ? AND language == ?")
  try {
    _stmt.bindLong(index = 1, value = episodeId)
    _stmt.bindLong(index = 2, value = showId)
    _stmt.bindText(index = 3, value = language)
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
    val _columnIndexOfIdTmdbShow: Int = getColumnIndexOrThrow(_stmt, "id_tmdb_show")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
    val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
    val _result: EpisodeTranslation?
    if (_stmt.step()) {
      // If several translations share the same episode, show and language, only the first row
      // SQLite returns is used.
      val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
      val _tmpIdTmdb: Long = _stmt.getLong(_columnIndexOfIdTmdb)
      val _tmpIdTmdbShow: Long = _stmt.getLong(_columnIndexOfIdTmdbShow)
      val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
      val _tmpLanguage: String = _stmt.getText(_columnIndexOfLanguage)
      val _tmpOverview: String = _stmt.getText(_columnIndexOfOverview)
      val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpUpdatedAt: Long = _stmt.getLong(_columnIndexOfUpdatedAt)
      _result = EpisodeTranslation(_tmpId,_tmpIdTmdb,_tmpIdTmdbShow,_tmpTitle,_tmpLanguage,_tmpOverview,_tmpCreatedAt,_tmpUpdatedAt)
    } else {
      _result = null
    }
    return _result
  } finally {
    _stmt.close()
  }
}
