/*
 * Runs one of five single-table lookups keyed by a TMDB id and turns the matching rows into model
 * objects, with the byte `kind` choosing the table and query. The class is itself a function from
 * `SQLiteConnection` to `Any?`, so a caller passes an instance to whatever runs work on a
 * connection and casts the result back: a list for kinds 0, 2, 3 and every other value, or a
 * nullable `Episode` for kind 1. Each branch does the same steps in the same order: prepare the
 * SQL, bind the id to parameter 1, resolve column indexes by name, step through rows, and close
 * the statement in `finally`. Timestamp columns are read as `Long` and passed through the
 * `__dateConverter` held by `daoImpl`, so `daoImpl` must be the DAO type that matches `kind`.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.ZonedDateTime
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.MovieStreaming
import xyz.eltatec.dataLocal.database.model.PersonImage
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.dataLocal.database.model.ShowStreaming

/**
 * Runs one of several DAO queries bound to a single TMDB id; [kind] selects the query
 * and [daoImpl] is the DAO implementation providing the date converter.
 */
class DaoQueryFunction(
    private val tmdbId: Long,
    private val daoImpl: Any,
    private val kind: Byte
) : (SQLiteConnection) -> Any? {
    /**
     * Holds no state between calls beyond the three constructor values, so the same instance can
     * be invoked again and prepares a fresh statement each time. The return type is `Any?` because
     * the branches produce different shapes, and the caller must know which one its `kind` yields.
     */
    override fun invoke(_connection: SQLiteConnection): Any? {
        // Only 0 to 3 are matched explicitly. Any other byte value, including negative ones such
        // as -1, falls through to the `else` branch and queries `shows_streamings`.
        when (kind.toInt()) {
            0 -> {
                // This cast throws `ClassCastException` before any SQL runs if `daoImpl` is not a
                // `RatingsDao_Impl`, so `kind` 0 must always be paired with that DAO.
                val _daoImpl = daoImpl as RatingsDao_Impl
                // Only rows whose `type` is the literal 'season' are returned, in ascending
                // `season_number` order, so a show with ratings for seasons 3, 1 and 2 comes back
                // as 1, 2, 3.
                val _sql: String =
                    "SELECT * FROM ratings WHERE id_tmdb == ? AND type == 'season' ORDER BY season_number"
                // The statement is prepared before `try`, so if `prepare` itself throws there is
                // nothing to close. From here on the `finally` block closes it on every exit,
                // including a normal return and an exception thrown by the converter.
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // SQLite placeholders are numbered from 1, so the single `?` in the query is
                    // bound at index 1.
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, tmdbId)
                    // Indexes are looked up once by name before the loop, so the physical column
                    // order of the table does not matter. If any named column is absent from the
                    // result, the lookup throws before a single row is read.
                    val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
                    val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
                    val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
                    val _columnIndexOfRatedAt: Int = getColumnIndexOrThrow(_stmt, "rated_at")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _result: MutableList<Rating> = mutableListOf()
                    // `step()` moves to the next row and returns false once the result is
                    // exhausted. When no row matches, the loop never runs and an empty list is
                    // returned, never null.
                    while (_stmt.step()) {
                        val _item: Rating
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpType: String
                        _tmpType = _stmt.getText(_columnIndexOfType)
                        val _tmpRating: Int
                        // Integer columns are read as `Long` and narrowed with `toInt()`, which
                        // keeps only the low 32 bits, so a stored value of 4294967297 would arrive
                        // as 1. The same narrowing applies to the season and episode numbers
                        // below.
                        _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
                        val _tmpSeasonNumber: Int
                        _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
                        val _tmpEpisodeNumber: Int
                        _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
                        val _tmpRatedAt: ZonedDateTime
                        // Checking `isNull` first means a NULL `rated_at` reaches the converter as
                        // a Kotlin null rather than as a number.
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfRatedAt)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfRatedAt)
                        }
                        // `rated_at` is required in `Rating`. If the converter returns null,
                        // `error` throws `IllegalStateException` and aborts the whole call,
                        // discarding rows already collected. The statement is still closed by
                        // `finally`.
                        _tmpRatedAt = _daoImpl.__dateConverter.timestampToDate(_tmp)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        val _tmpCreatedAt: ZonedDateTime
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
                        }
                        // `created_at` follows the same rule as `rated_at`: a null conversion
                        // aborts the query instead of skipping the row.
                        _tmpCreatedAt = _daoImpl.__dateConverter.timestampToDate(_tmp_1)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        val _tmpUpdatedAt: ZonedDateTime
                        val _tmp_2: Long?
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
                        }
                        // `updated_at` is also mandatory. All three timestamps on a row must
                        // convert successfully for that row to be added.
                        _tmpUpdatedAt = _daoImpl.__dateConverter.timestampToDate(_tmp_2)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        // Arguments are passed by position, so their order must match the
                        // parameter order of `Rating`'s constructor. Reordering those parameters
                        // without changing this line would silently put values into the wrong
                        // fields wherever the types happen to match.
                        _item = Rating(_tmpIdTmdb,_tmpType,_tmpRating,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpRatedAt,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    // Returning from inside `try` still runs the `finally` block, so the statement
                    // is closed before the list reaches the caller.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                // Kind 1 requires an `EpisodesDao_Impl`. Any other DAO type fails the cast here
                // before the statement is prepared.
                val _daoImpl_1 = daoImpl as EpisodesDao_Impl
                // The bound id is compared with `id_show_tmdb`, not `id_tmdb`, so for this kind
                // `tmdbId` identifies a show. Season 0 episodes are excluded, only watched rows
                // qualify, and the single newest `last_watched_at` wins. In SQLite a descending
                // sort puts NULLs last, so a watched row with a NULL `last_watched_at` is chosen
                // only when no other watched row has a value.
                val _sql_1: String =
                    "SELECT * from episodes where id_show_tmdb = ? AND is_watched = 1 AND season_number != 0" + " ORDER BY last_watched_at DESC LIMIT 1"
                // The statement is prepared outside `try` for the same reason as in kind 0, and
                // the `finally` block below closes it.
                val _stmt_1: SQLiteStatement = _connection.prepare(_sql_1)
                try {
                    var _argIndex_1: Int = 1
                    _stmt_1.bindLong(_argIndex_1, tmdbId)
                    // All eighteen columns are resolved up front, so a schema without any one of
                    // them fails here even when no episode matches.
                    val _columnIndexOfIdTmdb_1: Int = getColumnIndexOrThrow(_stmt_1, "id_tmdb")
                    val _columnIndexOfIdSeason: Int = getColumnIndexOrThrow(_stmt_1, "id_season")
                    val _columnIndexOfIdShowTmdb: Int = getColumnIndexOrThrow(_stmt_1, "id_show_tmdb")
                    val _columnIndexOfIdShowTvdb: Int = getColumnIndexOrThrow(_stmt_1, "id_show_tvdb")
                    val _columnIndexOfIdShowImdb: Int = getColumnIndexOrThrow(_stmt_1, "id_show_imdb")
                    val _columnIndexOfSeasonNumber_1: Int = getColumnIndexOrThrow(_stmt_1, "season_number")
                    val _columnIndexOfEpisodeNumber_1: Int = getColumnIndexOrThrow(_stmt_1, "episode_number")
                    val _columnIndexOfEpisodeNumberAbs: Int = getColumnIndexOrThrow(_stmt_1, "episode_number_abs")
                    val _columnIndexOfEpisodeOverview: Int = getColumnIndexOrThrow(_stmt_1, "episode_overview")
                    val _columnIndexOfEpisodeTitle: Int = getColumnIndexOrThrow(_stmt_1, "episode_title")
                    val _columnIndexOfFirstAired: Int = getColumnIndexOrThrow(_stmt_1, "first_aired")
                    val _columnIndexOfCommentsCount: Int = getColumnIndexOrThrow(_stmt_1, "comments_count")
                    val _columnIndexOfRating_1: Int = getColumnIndexOrThrow(_stmt_1, "rating")
                    val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt_1, "runtime")
                    val _columnIndexOfVotesCount: Int = getColumnIndexOrThrow(_stmt_1, "votes_count")
                    val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt_1, "is_watched")
                    val _columnIndexOfLastExportedAt: Int = getColumnIndexOrThrow(_stmt_1, "last_exported_at")
                    val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt_1, "last_watched_at")
                    // Because the query uses `LIMIT 1`, a single `step()` replaces the loop. A
                    // missing row yields null instead of an exception.
                    val _result_1: Episode?
                    if (_stmt_1.step()) {
                        val _tmpIdTmdb_1: Long
                        _tmpIdTmdb_1 = _stmt_1.getLong(_columnIndexOfIdTmdb_1)
                        val _tmpIdSeason: Long
                        _tmpIdSeason = _stmt_1.getLong(_columnIndexOfIdSeason)
                        val _tmpIdShowTmdb: Long
                        _tmpIdShowTmdb = _stmt_1.getLong(_columnIndexOfIdShowTmdb)
                        val _tmpIdShowTvdb: Long
                        _tmpIdShowTvdb = _stmt_1.getLong(_columnIndexOfIdShowTvdb)
                        val _tmpIdShowImdb: String
                        _tmpIdShowImdb = _stmt_1.getText(_columnIndexOfIdShowImdb)
                        val _tmpSeasonNumber_1: Int
                        _tmpSeasonNumber_1 = _stmt_1.getLong(_columnIndexOfSeasonNumber_1).toInt()
                        val _tmpEpisodeNumber_1: Int
                        _tmpEpisodeNumber_1 = _stmt_1.getLong(_columnIndexOfEpisodeNumber_1).toInt()
                        // `episode_number_abs` is the only integer column in this branch that is
                        // allowed to be NULL. It is mapped to a nullable `Int` and narrowed with
                        // `toInt()` only when a value is present.
                        val _tmpEpisodeNumberAbs: Int?
                        if (_stmt_1.isNull(_columnIndexOfEpisodeNumberAbs)) {
                            _tmpEpisodeNumberAbs = null
                        } else {
                            _tmpEpisodeNumberAbs = _stmt_1.getLong(_columnIndexOfEpisodeNumberAbs).toInt()
                        }
                        val _tmpEpisodeOverview: String
                        _tmpEpisodeOverview = _stmt_1.getText(_columnIndexOfEpisodeOverview)
                        val _tmpEpisodeTitle: String
                        _tmpEpisodeTitle = _stmt_1.getText(_columnIndexOfEpisodeTitle)
                        val _tmpFirstAired: ZonedDateTime?
                        val _tmp_3: Long?
                        if (_stmt_1.isNull(_columnIndexOfFirstAired)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt_1.getLong(_columnIndexOfFirstAired)
                        }
                        // Unlike the timestamps in the other branches, a null result from the
                        // converter is kept as is, because `first_aired` is nullable in `Episode`.
                        _tmpFirstAired = _daoImpl_1.__dateConverter.timestampToDate(_tmp_3)
                        val _tmpCommentsCount: Int
                        _tmpCommentsCount = _stmt_1.getLong(_columnIndexOfCommentsCount).toInt()
                        val _tmpRating_1: Float
                        // The rating is read as a double and narrowed to `Float`, so precision
                        // beyond `Float` range is lost. For example, 8.123456789 becomes roughly
                        // 8.123457.
                        _tmpRating_1 = _stmt_1.getDouble(_columnIndexOfRating_1).toFloat()
                        val _tmpRuntime: Int
                        _tmpRuntime = _stmt_1.getLong(_columnIndexOfRuntime).toInt()
                        val _tmpVotesCount: Int
                        _tmpVotesCount = _stmt_1.getLong(_columnIndexOfVotesCount).toInt()
                        val _tmpIsWatched: Boolean
                        // The flag is stored as an integer, and any non-zero value counts as true.
                        // Because the WHERE clause requires `is_watched = 1`, a returned episode
                        // always has this set to true.
                        val _tmp_4: Int
                        _tmp_4 = _stmt_1.getLong(_columnIndexOfIsWatched).toInt()
                        _tmpIsWatched = _tmp_4 != 0
                        val _tmpLastExportedAt: ZonedDateTime?
                        val _tmp_5: Long?
                        if (_stmt_1.isNull(_columnIndexOfLastExportedAt)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt_1.getLong(_columnIndexOfLastExportedAt)
                        }
                        // `last_exported_at` may be null both in the column and after conversion,
                        // and either case is passed through to the model unchanged.
                        _tmpLastExportedAt = _daoImpl_1.__dateConverter.timestampToDate(_tmp_5)
                        val _tmpLastWatchedAt: ZonedDateTime?
                        val _tmp_6: Long?
                        if (_stmt_1.isNull(_columnIndexOfLastWatchedAt)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt_1.getLong(_columnIndexOfLastWatchedAt)
                        }
                        // `last_watched_at` is nullable too, even though it is the sort key. A row
                        // whose value is NULL can still be returned, as described for the query
                        // above.
                        _tmpLastWatchedAt = _daoImpl_1.__dateConverter.timestampToDate(_tmp_6)
                        // Eighteen positional arguments must line up with `Episode`'s constructor.
                        // The three `Long` ids at the front are the easiest to swap without a
                        // compile error.
                        _result_1 = Episode(_tmpIdTmdb_1,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpIdShowImdb,_tmpSeasonNumber_1,_tmpEpisodeNumber_1,_tmpEpisodeNumberAbs,_tmpEpisodeOverview,_tmpEpisodeTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating_1,_tmpRuntime,_tmpVotesCount,_tmpIsWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
                    } else {
                        _result_1 = null
                    }
                    // The `finally` block closes the statement after the result is captured,
                    // whether the result is an `Episode` or null.
                    return _result_1
                } finally {
                    _stmt_1.close()
                }
            }
            2 -> {
                // Kind 2 requires a `MovieStreamingsDao_Impl`. The cast fails immediately for any
                // other DAO type.
                val _daoImpl_2 = daoImpl as MovieStreamingsDao_Impl
                // This query has no ORDER BY, so the list order is whatever SQLite produces.
                // Callers that need a stable order must sort the results themselves.
                val _sql_2: String = "SELECT * FROM movies_streamings WHERE id_tmdb == ?"
                val _stmt_2: SQLiteStatement = _connection.prepare(_sql_2)
                try {
                    var _argIndex_2: Int = 1
                    _stmt_2.bindLong(_argIndex_2, tmdbId)
                    // Both `id` and `id_tmdb` are read, because several streaming rows can share
                    // one `id_tmdb` and `id` tells them apart.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_2, "id")
                    val _columnIndexOfIdTmdb_2: Int = getColumnIndexOrThrow(_stmt_2, "id_tmdb")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt_2, "type")
                    val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt_2, "provider_id")
                    val _columnIndexOfProviderName: Int = getColumnIndexOrThrow(_stmt_2, "provider_name")
                    val _columnIndexOfDisplayPriority: Int = getColumnIndexOrThrow(_stmt_2,
                        "display_priority")
                    val _columnIndexOfLogoPath: Int = getColumnIndexOrThrow(_stmt_2, "logo_path")
                    val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt_2, "link")
                    val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt_2, "created_at")
                    val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt_2, "updated_at")
                    // Starts empty, so a movie with no streaming rows yields an empty list.
                    val _result_2: MutableList<MovieStreaming> = mutableListOf()
                    while (_stmt_2.step()) {
                        val _item_1: MovieStreaming
                        val _tmpId: Long
                        _tmpId = _stmt_2.getLong(_columnIndexOfId)
                        val _tmpIdTmdb_2: Long
                        _tmpIdTmdb_2 = _stmt_2.getLong(_columnIndexOfIdTmdb_2)
                        // Every descriptive column from `type` through `link` may be NULL. Each is
                        // checked with `isNull` and mapped to a Kotlin null, so no row is rejected
                        // for missing provider data.
                        val _tmpType_1: String?
                        if (_stmt_2.isNull(_columnIndexOfType)) {
                            _tmpType_1 = null
                        } else {
                            _tmpType_1 = _stmt_2.getText(_columnIndexOfType)
                        }
                        val _tmpProviderId: Long?
                        if (_stmt_2.isNull(_columnIndexOfProviderId)) {
                            _tmpProviderId = null
                        } else {
                            _tmpProviderId = _stmt_2.getLong(_columnIndexOfProviderId)
                        }
                        val _tmpProviderName: String?
                        if (_stmt_2.isNull(_columnIndexOfProviderName)) {
                            _tmpProviderName = null
                        } else {
                            _tmpProviderName = _stmt_2.getText(_columnIndexOfProviderName)
                        }
                        // `display_priority` is kept as a nullable `Long` without narrowing,
                        // unlike the `Int` fields in other branches.
                        val _tmpDisplayPriority: Long?
                        if (_stmt_2.isNull(_columnIndexOfDisplayPriority)) {
                            _tmpDisplayPriority = null
                        } else {
                            _tmpDisplayPriority = _stmt_2.getLong(_columnIndexOfDisplayPriority)
                        }
                        val _tmpLogoPath: String?
                        if (_stmt_2.isNull(_columnIndexOfLogoPath)) {
                            _tmpLogoPath = null
                        } else {
                            _tmpLogoPath = _stmt_2.getText(_columnIndexOfLogoPath)
                        }
                        val _tmpLink: String?
                        if (_stmt_2.isNull(_columnIndexOfLink)) {
                            _tmpLink = null
                        } else {
                            _tmpLink = _stmt_2.getText(_columnIndexOfLink)
                        }
                        val _tmpCreatedAt_1: ZonedDateTime
                        val _tmp_7: Long?
                        if (_stmt_2.isNull(_columnIndexOfCreatedAt_1)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt_2.getLong(_columnIndexOfCreatedAt_1)
                        }
                        // The timestamps are the only required fields here. A row whose
                        // `created_at` or `updated_at` converts to null makes the whole call throw
                        // `IllegalStateException`.
                        _tmpCreatedAt_1 = _daoImpl_2.__dateConverter.timestampToDate(_tmp_7)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        val _tmpUpdatedAt_1: ZonedDateTime
                        val _tmp_8: Long?
                        if (_stmt_2.isNull(_columnIndexOfUpdatedAt_1)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt_2.getLong(_columnIndexOfUpdatedAt_1)
                        }
                        _tmpUpdatedAt_1 = _daoImpl_2.__dateConverter.timestampToDate(_tmp_8)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        // Positional constructor call: the four nullable `String` arguments
                        // (`type`, `provider_name`, `logo_path`, `link`) can be swapped without
                        // any compile error, so their order must match `MovieStreaming` exactly.
                        _item_1 =
                            MovieStreaming(_tmpId,_tmpIdTmdb_2,_tmpType_1,_tmpProviderId,_tmpProviderName,_tmpDisplayPriority,_tmpLogoPath,_tmpLink,_tmpCreatedAt_1,_tmpUpdatedAt_1)
                        _result_2.add(_item_1)
                    }
                    // Returning from inside `try` still runs the `finally` close that follows.
                    return _result_2
                } finally {
                    _stmt_2.close()
                }
            }
            3 -> {
                // Kind 3 requires a `PeopleImagesDao_Impl`. Here the id is matched against the
                // person's `id_tmdb` column.
                val _daoImpl_3 = daoImpl as PeopleImagesDao_Impl
                // Like the streaming queries, this one has no ORDER BY, so the images come back in
                // whatever order SQLite produces.
                val _sql_3: String = "SELECT * FROM people_images WHERE id_tmdb = ?"
                val _stmt_3: SQLiteStatement = _connection.prepare(_sql_3)
                try {
                    var _argIndex_3: Int = 1
                    _stmt_3.bindLong(_argIndex_3, tmdbId)
                    val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt_3, "id")
                    val _columnIndexOfIdTmdb_3: Int = getColumnIndexOrThrow(_stmt_3, "id_tmdb")
                    val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt_3, "file_path")
                    val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt_3, "created_at")
                    val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt_3, "updated_at")
                    // Starts empty, so a person with no stored images yields an empty list.
                    val _result_3: MutableList<PersonImage> = mutableListOf()
                    while (_stmt_3.step()) {
                        val _item_2: PersonImage
                        val _tmpId_1: Long
                        _tmpId_1 = _stmt_3.getLong(_columnIndexOfId_1)
                        val _tmpIdTmdb_3: Long
                        _tmpIdTmdb_3 = _stmt_3.getLong(_columnIndexOfIdTmdb_3)
                        val _tmpFilePath: String
                        // `file_path` is read without an `isNull` check because `PersonImage`
                        // takes it as a non-null `String`.
                        _tmpFilePath = _stmt_3.getText(_columnIndexOfFilePath)
                        val _tmpCreatedAt_2: ZonedDateTime
                        val _tmp_9: Long?
                        if (_stmt_3.isNull(_columnIndexOfCreatedAt_2)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _stmt_3.getLong(_columnIndexOfCreatedAt_2)
                        }
                        // Both timestamps are required. A null conversion aborts the query and
                        // discards the images already collected.
                        _tmpCreatedAt_2 = _daoImpl_3.__dateConverter.timestampToDate(_tmp_9)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        val _tmpUpdatedAt_2: ZonedDateTime
                        val _tmp_10: Long?
                        if (_stmt_3.isNull(_columnIndexOfUpdatedAt_2)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt_3.getLong(_columnIndexOfUpdatedAt_2)
                        }
                        _tmpUpdatedAt_2 = _daoImpl_3.__dateConverter.timestampToDate(_tmp_10)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        // The constructor arguments follow the column order `id`, `id_tmdb`,
                        // `file_path`, `created_at`, `updated_at`, which must match
                        // `PersonImage`'s parameters.
                        _item_2 =
                            PersonImage(_tmpId_1,_tmpIdTmdb_3,_tmpFilePath,_tmpCreatedAt_2,_tmpUpdatedAt_2)
                        _result_3.add(_item_2)
                    }
                    // The statement is closed in `finally` after this return value is fixed.
                    return _result_3
                } finally {
                    _stmt_3.close()
                }
            }
            else -> {
                // This default branch serves every `kind` not matched above, so passing an
                // unexpected kind with any DAO other than `ShowStreamingsDao_Impl` fails here with
                // a `ClassCastException`.
                val _daoImpl_4 = daoImpl as ShowStreamingsDao_Impl
                // Same shape as the movie streaming query but against `shows_streamings`. It is
                // also unordered.
                val _sql_4: String = "SELECT * FROM shows_streamings WHERE id_tmdb == ?"
                val _stmt_4: SQLiteStatement = _connection.prepare(_sql_4)
                try {
                    var _argIndex_4: Int = 1
                    _stmt_4.bindLong(_argIndex_4, tmdbId)
                    // The column set matches the movie branch, so both mappings must be updated
                    // together if the streaming schema changes.
                    val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt_4, "id")
                    val _columnIndexOfIdTmdb_4: Int = getColumnIndexOrThrow(_stmt_4, "id_tmdb")
                    val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt_4, "type")
                    val _columnIndexOfProviderId_1: Int = getColumnIndexOrThrow(_stmt_4, "provider_id")
                    val _columnIndexOfProviderName_1: Int = getColumnIndexOrThrow(_stmt_4, "provider_name")
                    val _columnIndexOfDisplayPriority_1: Int = getColumnIndexOrThrow(_stmt_4,
                        "display_priority")
                    val _columnIndexOfLogoPath_1: Int = getColumnIndexOrThrow(_stmt_4, "logo_path")
                    val _columnIndexOfLink_1: Int = getColumnIndexOrThrow(_stmt_4, "link")
                    val _columnIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_stmt_4, "created_at")
                    val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt_4, "updated_at")
                    val _result_4: MutableList<ShowStreaming> = mutableListOf()
                    // No rows gives an empty list. Every column except `id`, `id_tmdb` and the two
                    // timestamps is read null-tolerantly, as in kind 2.
                    while (_stmt_4.step()) {
                        val _item_3: ShowStreaming
                        val _tmpId_2: Long
                        _tmpId_2 = _stmt_4.getLong(_columnIndexOfId_2)
                        val _tmpIdTmdb_4: Long
                        _tmpIdTmdb_4 = _stmt_4.getLong(_columnIndexOfIdTmdb_4)
                        val _tmpType_2: String?
                        if (_stmt_4.isNull(_columnIndexOfType_1)) {
                            _tmpType_2 = null
                        } else {
                            _tmpType_2 = _stmt_4.getText(_columnIndexOfType_1)
                        }
                        val _tmpProviderId_1: Long?
                        if (_stmt_4.isNull(_columnIndexOfProviderId_1)) {
                            _tmpProviderId_1 = null
                        } else {
                            _tmpProviderId_1 = _stmt_4.getLong(_columnIndexOfProviderId_1)
                        }
                        val _tmpProviderName_1: String?
                        if (_stmt_4.isNull(_columnIndexOfProviderName_1)) {
                            _tmpProviderName_1 = null
                        } else {
                            _tmpProviderName_1 = _stmt_4.getText(_columnIndexOfProviderName_1)
                        }
                        val _tmpDisplayPriority_1: Long?
                        if (_stmt_4.isNull(_columnIndexOfDisplayPriority_1)) {
                            _tmpDisplayPriority_1 = null
                        } else {
                            _tmpDisplayPriority_1 = _stmt_4.getLong(_columnIndexOfDisplayPriority_1)
                        }
                        val _tmpLogoPath_1: String?
                        if (_stmt_4.isNull(_columnIndexOfLogoPath_1)) {
                            _tmpLogoPath_1 = null
                        } else {
                            _tmpLogoPath_1 = _stmt_4.getText(_columnIndexOfLogoPath_1)
                        }
                        val _tmpLink_1: String?
                        if (_stmt_4.isNull(_columnIndexOfLink_1)) {
                            _tmpLink_1 = null
                        } else {
                            _tmpLink_1 = _stmt_4.getText(_columnIndexOfLink_1)
                        }
                        val _tmpCreatedAt_3: ZonedDateTime
                        val _tmp_11: Long?
                        if (_stmt_4.isNull(_columnIndexOfCreatedAt_3)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt_4.getLong(_columnIndexOfCreatedAt_3)
                        }
                        // A null `created_at` or `updated_at` after conversion throws and stops
                        // the whole lookup, matching the other list branches.
                        _tmpCreatedAt_3 = _daoImpl_4.__dateConverter.timestampToDate(_tmp_11)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        val _tmpUpdatedAt_3: ZonedDateTime
                        val _tmp_12: Long?
                        if (_stmt_4.isNull(_columnIndexOfUpdatedAt_3)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _stmt_4.getLong(_columnIndexOfUpdatedAt_3)
                        }
                        _tmpUpdatedAt_3 = _daoImpl_4.__dateConverter.timestampToDate(_tmp_12)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        // `ShowStreaming` takes the same ten positional arguments as
                        // `MovieStreaming`. The four nullable strings must keep this order.
                        _item_3 =
                            ShowStreaming(_tmpId_2,_tmpIdTmdb_4,_tmpType_2,_tmpProviderId_1,_tmpProviderName_1,_tmpDisplayPriority_1,_tmpLogoPath_1,_tmpLink_1,_tmpCreatedAt_3,_tmpUpdatedAt_3)
                        _result_4.add(_item_3)
                    }
                    // The list is returned and the statement closed by the `finally` block, which
                    // ends every branch of `invoke`.
                    return _result_4
                } finally {
                    _stmt_4.close()
                }
            }
        }
    }
}
