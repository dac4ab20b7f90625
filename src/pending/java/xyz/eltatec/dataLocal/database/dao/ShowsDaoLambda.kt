/*
 * Runs one of thirty fixed SQLite statements on a connection, picked by a small integer code, with
 * one long value bound as the only parameter. An instance is built with the value and the code,
 * then called with an open connection. invoke prepares the statement, binds the value and steps
 * through the rows, mapping them to model objects. It closes the statement in a finally block, so
 * the statement is released whether the branch returns or throws. Reads return one object or null,
 * a list, a Boolean or a nullable Long, and deletes return Unit, all typed as Any?, so each caller
 * must cast to match the code it chose.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.sqlite.driver.SupportSQLiteStatement
import androidx.tracing.Trace
import java.time.ZonedDateTime
import timber.log.Timber.Forest
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataLocal.database.model.RelatedMovie
import xyz.eltatec.dataLocal.database.model.RelatedShow
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowRatings
import xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog
import xyz.eltatec.dataLocal.database.model.TranslationsSyncLog

/**
 * Database queries that take a single long argument, shared by several DAO implementations.
 * [classId] selects the query that [invoke] runs with [value] bound to its parameter.
 */
class ShowsDaoLambda (
    val value: Long,
    val classId: Byte
) : Function1<SupportSQLiteConnection, Any?> {

    /**
     * Three-argument form that drops its middle argument and delegates to the primary constructor,
     * so an instance built either way behaves the same; only value and classId ever reach invoke.
     */
    constructor(value: Long, ignored: Any?, classId: Byte) : this(value, classId)

    /**
     * Dispatches on classId and runs exactly one statement per call on the supplied connection.
     * The connection is neither opened nor closed here, only used to prepare a statement. The
     * concrete result type depends on the branch: code 2 yields a Boolean, code 3 a
     * MutableList<Show>, code 4 a Long? and code 5 Unit.
     */
    override fun invoke(_connection: SupportSQLiteConnection): Any? {
        // The Byte is widened to Int before matching; codes 0 to 28 have their own branch, and
        // every other value, including negatives and 29 to 127, falls through to the else branch.
        when (this.classId.toInt()) {
            // Code 0 loads one show by its id_tmdb, or null when no row matches.
            0 -> {
                // SELECT * leaves the column order to the table, so this branch looks up each
                // column index by name instead of assuming positions.
                val _sql: String = "SELECT * FROM shows WHERE id_tmdb == ?"
                // The statement is prepared before the try, so if preparing throws, the finally
                // never runs, and no statement exists to close.
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                // The single ? in the SQL is parameter 1, the only position any branch binds.
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    // All indices are resolved once, before the first step, and the row mapping
                    // below then reads by these stored indices.
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdTvdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tvdb")
                    val _cursorIndexOfIdImdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_imdb")
                    val _cursorIndexOfIdSlug: Int = Trace.getColumnIndexOrThrow(_stmt, "id_slug")
                    val _cursorIndexOfIdTvrage: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tvrage")
                    val _cursorIndexOfTitle: Int = Trace.getColumnIndexOrThrow(_stmt, "title")
                    val _cursorIndexOfYear: Int = Trace.getColumnIndexOrThrow(_stmt, "year")
                    val _cursorIndexOfOverview: Int = Trace.getColumnIndexOrThrow(_stmt, "overview")
                    val _cursorIndexOfFirstAired: Int = Trace.getColumnIndexOrThrow(_stmt, "first_aired")
                    val _cursorIndexOfRuntime: Int = Trace.getColumnIndexOrThrow(_stmt, "runtime")
                    val _cursorIndexOfAirtimeDay: Int = Trace.getColumnIndexOrThrow(_stmt, "airtime_day")
                    val _cursorIndexOfAirtimeTime: Int = Trace.getColumnIndexOrThrow(_stmt, "airtime_time")
                    val _cursorIndexOfAirtimeTimezone: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "airtime_timezone")
                    val _cursorIndexOfCertification: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "certification")
                    val _cursorIndexOfNetwork: Int = Trace.getColumnIndexOrThrow(_stmt, "network")
                    val _cursorIndexOfNetworkLogoPath: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "network_logo_path")
                    val _cursorIndexOfCountry: Int = Trace.getColumnIndexOrThrow(_stmt, "country")
                    val _cursorIndexOfTrailer: Int = Trace.getColumnIndexOrThrow(_stmt, "trailer")
                    val _cursorIndexOfHomepage: Int = Trace.getColumnIndexOrThrow(_stmt, "homepage")
                    val _cursorIndexOfStatus: Int = Trace.getColumnIndexOrThrow(_stmt, "status")
                    val _cursorIndexOfRating: Int = Trace.getColumnIndexOrThrow(_stmt, "rating")
                    val _cursorIndexOfVotes: Int = Trace.getColumnIndexOrThrow(_stmt, "votes")
                    val _cursorIndexOfCommentCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "comment_count")
                    val _cursorIndexOfGenres: Int = Trace.getColumnIndexOrThrow(_stmt, "genres")
                    val _cursorIndexOfAiredEpisodes: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "aired_episodes")
                    val _cursorIndexOfCreatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "created_at")
                    val _cursorIndexOfUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "updated_at")
                    // step is called at most once, so only the first matching row is mapped and
                    // any further rows are ignored.
                    val _result: Show?
                    if (_stmt.step()) {
                        // No column here is null-checked: text goes straight to getText, and year,
                        // runtime and aired_episodes are read as Long and narrowed to Int. rating
                        // is read as Double and narrowed to Float. A stored year of 2019 becomes
                        // Int 2019, while a Long beyond Int range would wrap under toInt.
                        _result = Show(idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idTvdb = _stmt.getLong(_cursorIndexOfIdTvdb),idImdb = _stmt.getText(_cursorIndexOfIdImdb),idSlug = _stmt.getText(_cursorIndexOfIdSlug),idTvrage = _stmt.getLong(_cursorIndexOfIdTvrage),title = _stmt.getText(_cursorIndexOfTitle),year = _stmt.getLong(_cursorIndexOfYear).toInt(),overview = _stmt.getText(_cursorIndexOfOverview),firstAired = _stmt.getText(_cursorIndexOfFirstAired),runtime = _stmt.getLong(_cursorIndexOfRuntime).toInt(),airtimeDay = _stmt.getText(_cursorIndexOfAirtimeDay),airtimeTime = _stmt.getText(_cursorIndexOfAirtimeTime),airtimeTimezone = _stmt.getText(_cursorIndexOfAirtimeTimezone),certification = _stmt.getText(_cursorIndexOfCertification),network = _stmt.getText(_cursorIndexOfNetwork),networkLogoPath = _stmt.getText(_cursorIndexOfNetworkLogoPath),country = _stmt.getText(_cursorIndexOfCountry),trailer = _stmt.getText(_cursorIndexOfTrailer),homepage = _stmt.getText(_cursorIndexOfHomepage),status = _stmt.getText(_cursorIndexOfStatus),rating = _stmt.getDouble(_cursorIndexOfRating).toFloat(),votes = _stmt.getLong(_cursorIndexOfVotes),commentCount = _stmt.getLong(_cursorIndexOfCommentCount),genres = _stmt.getText(_cursorIndexOfGenres),airedEpisodes = _stmt.getLong(_cursorIndexOfAiredEpisodes).toInt(),createdAtDb = _stmt.getLong(_cursorIndexOfCreatedAt),updatedAtDb = _stmt.getLong(_cursorIndexOfUpdatedAt))
                    } else {
                        // No matching row gives null rather than an exception, so callers treat
                        // absence as a normal outcome.
                        _result = null
                    }
                    // Returning inside try still runs the finally, so the statement is closed
                    // after the Show has been built.
                    return _result
                } finally {
                    // Closing here releases the prepared statement on every exit path, including
                    // an exception thrown by a column-index lookup or by the row mapping.
                    _stmt.close()
                }
            }
            // Code 1 removes the row in shows_my_shows whose id_tmdb matches the value; no
            // matching row is not an error.
            1 -> {
                val _sql: String = "DELETE FROM shows_my_shows WHERE id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    // One step executes the DELETE; its Boolean result is not used, since a delete
                    // produces no rows.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // Unit is returned only after finally has closed the statement, so callers receive
                // Unit once the delete has run.
                return Unit
            }
            // Code 2 reports whether shows_my_shows holds a row for this id_tmdb.
            2 -> {
                // EXISTS always yields exactly one row holding 0 or 1, and LIMIT 1 bounds the
                // inner search to the first match.
                val _sql: String = "SELECT EXISTS(SELECT 1 FROM shows_my_shows WHERE id_tmdb = ? LIMIT 1);"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _result: Boolean
                    // The else path is a fallback only, because the outer EXISTS query always
                    // produces one row.
                    if (_stmt.step()) {
                        // The 0/1 value is read as Long and narrowed; any non-zero number counts
                        // as true, so 1 maps to true and 0 to false.
                        val _tmp: Int = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 3 lists every show credited to one person, joined through people_credits on
            // id_tmdb_show.
            3 -> {
                // Columns are listed explicitly and read by position below, so adding, removing or
                // reordering one shifts every later index in the mapping. created_at and
                // updated_at come from people_credits, not shows, so the timestamps in each result
                // describe the credit row. A show credited twice to the same person yields two
                // entries, because nothing deduplicates the join.
                val _sql: String = "\n    SELECT\n    shows.id_tmdb,\n    shows.id_tvdb,\n    shows.id_tmdb,\n    shows.id_imdb,\n    shows.id_slug,\n    shows.id_tvrage,\n    shows.title,\n    shows.year,\n    shows.overview,\n    shows.first_aired,\n    shows.runtime,\n    shows.airtime_day,\n    shows.airtime_time,\n    shows.airtime_timezone,\n    shows.certification,\n    shows.network,\n    shows.network_logo_path,\n    shows.country,\n    shows.trailer,\n    shows.homepage,\n    shows.status,\n    shows.rating,\n    shows.votes,\n    shows.comment_count,\n    shows.genres,\n    shows.aired_episodes,\n    people_credits.created_at AS created_at,\n    people_credits.updated_at AS updated_at\n    FROM shows\n    INNER JOIN people_credits ON people_credits.id_tmdb_show = shows.id_tmdb\n    WHERE people_credits.id_tmdb_person = ?\n    "
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    // An empty list, not null, is returned when the person has no show credits.
                    val _result: MutableList<Show> = mutableListOf()
                    // step advances one joined row at a time and returns false after the last,
                    // which ends the loop.
                    while (_stmt.step()) {
                        // Index 0 feeds idTmdb and 1 feeds idTvdb, then reading resumes at 3, so
                        // from idImdb onward each Show field sits one index later than its
                        // position in the constructor; createdAtDb and updatedAtDb take the last
                        // two columns, 26 and 27.
                        val _item: Show
                        // Column 2 repeats shows.id_tmdb and is not read.
                        _item = Show(idTmdb = _stmt.getLong(0),idTvdb = _stmt.getLong(1),idImdb = _stmt.getText(3),idSlug = _stmt.getText(4),idTvrage = _stmt.getLong(5),title = _stmt.getText(6),year = _stmt.getLong(7).toInt(),overview = _stmt.getText(8),firstAired = _stmt.getText(9),runtime = _stmt.getLong(10).toInt(),airtimeDay = _stmt.getText(11),airtimeTime = _stmt.getText(12),airtimeTimezone = _stmt.getText(13),certification = _stmt.getText(14),network = _stmt.getText(15),networkLogoPath = _stmt.getText(16),country = _stmt.getText(17),trailer = _stmt.getText(18),homepage = _stmt.getText(19),status = _stmt.getText(20),rating = _stmt.getDouble(21).toFloat(),votes = _stmt.getLong(22),commentCount = _stmt.getLong(23),genres = _stmt.getText(24),airedEpisodes = _stmt.getLong(25).toInt(),createdAtDb = _stmt.getLong(26),updatedAtDb = _stmt.getLong(27))
                        _result.add(_item)
                    }
                    // The list keeps the order in which the database produced the rows; the SQL
                    // has no ORDER BY.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 4 fetches the updated_at of one credit row for a person, or null.
            4 -> {
                // LIMIT 1 with no ORDER BY takes whichever matching row the database returns
                // first, so when a person's credits carry different timestamps only one of them is
                // seen.
                val _sql: String = "SELECT updated_at FROM people_credits WHERE id_tmdb_person = ? LIMIT 1"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _result: Long?
                    if (_stmt.step()) {
                        // isNull is checked before getLong, so a NULL column becomes null rather
                        // than 0. A NULL value and the absence of any row both end as null, and
                        // the caller cannot tell the two apart.
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 5 deletes every credit row for the person, whichever of id_tmdb_show or
            // id_tmdb_movie it links, since it filters only on id_tmdb_person.
            5 -> {
                // After this runs, codes 3, 4 and 6 return an empty list, null and an empty list
                // for the same person.
                val _sql: String = "DELETE FROM people_credits WHERE id_tmdb_person == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 6 lists every movie credited to one person, joined through people_credits on
            // id_tmdb_movie.
            6 -> {
                // Here updated_at is selected before created_at, the reverse of the code 3 query,
                // and both come from people_credits. The Movie constructor below is called
                // positionally, so its argument order is tied to this column order.
                val _sql: String = "\n    SELECT\n    movies.id_tmdb,\n    movies.id_tmdb,\n    movies.id_imdb,\n    movies.id_slug,\n    movies.title,\n    movies.year,\n    movies.overview,\n    movies.released,\n    movies.runtime,\n    movies.country,\n    movies.trailer,\n    movies.language,\n    movies.homepage,\n    movies.status,\n    movies.rating,\n    movies.votes,\n    movies.comment_count,\n    movies.genres,\n    people_credits.updated_at AS updated_at,\n    people_credits.created_at AS created_at\n    FROM movies\n    INNER JOIN people_credits ON people_credits.id_tmdb_movie = movies.id_tmdb\n    WHERE people_credits.id_tmdb_person = ?\n    "
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    // No movie credits give an empty list rather than null.
                    val _result: MutableList<Movie> = mutableListOf()
                    while (_stmt.step()) {
                        // Arguments are positional: index 0 is the id, 2 through 17 are the movie
                        // columns in the order selected, and 18 and 19 are the credit's updated_at
                        // and created_at. No column is null-checked; each is read directly with
                        // getText, getLong or getDouble.
                        val _item: Movie
                        // Column 1 repeats movies.id_tmdb and is not read.
                        _item = Movie(_stmt.getLong(0),_stmt.getText(2),_stmt.getText(3),_stmt.getText(4),_stmt.getLong(5).toInt(),_stmt.getText(6),_stmt.getText(7),_stmt.getLong(8).toInt(),_stmt.getText(9),_stmt.getText(10),_stmt.getText(11),_stmt.getText(12),_stmt.getText(13),_stmt.getDouble(14).toFloat(),_stmt.getLong(15),_stmt.getLong(16),_stmt.getText(17),_stmt.getLong(18),_stmt.getLong(19))
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 7 loads one person by id_tmdb, converting three timestamp columns to
            // ZonedDateTime through Forest.timestampToDate.
            7 -> {
                // SQLite treats a single = the same as ==, so this filter behaves like the ==
                // comparisons in other branches.
                val _sql: String = "SELECT * FROM people WHERE id_tmdb = ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    // Indices are looked up by name because SELECT * leaves the column order to
                    // the table.
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdImdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_imdb")
                    val _cursorIndexOfName: Int = Trace.getColumnIndexOrThrow(_stmt, "name")
                    val _cursorIndexOfDepartment: Int = Trace.getColumnIndexOrThrow(_stmt, "department")
                    val _cursorIndexOfBiography: Int = Trace.getColumnIndexOrThrow(_stmt, "biography")
                    val _cursorIndexOfBiographyTranslation: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "biography_translation")
                    val _cursorIndexOfBirthday: Int = Trace.getColumnIndexOrThrow(_stmt, "birthday")
                    val _cursorIndexOfBirthplace: Int = Trace.getColumnIndexOrThrow(_stmt, "birthplace")
                    val _cursorIndexOfCharacter: Int = Trace.getColumnIndexOrThrow(_stmt, "character")
                    val _cursorIndexOfEpisodesCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "episodes_count")
                    val _cursorIndexOfJob: Int = Trace.getColumnIndexOrThrow(_stmt, "job")
                    val _cursorIndexOfDeathday: Int = Trace.getColumnIndexOrThrow(_stmt, "deathday")
                    val _cursorIndexOfImagePath: Int = Trace.getColumnIndexOrThrow(_stmt, "image_path")
                    val _cursorIndexOfHomepage: Int = Trace.getColumnIndexOrThrow(_stmt, "homepage")
                    val _cursorIndexOfCreatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "created_at")
                    val _cursorIndexOfUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _cursorIndexOfDetailsUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "details_updated_at")
                    val _result: Person?
                    if (_stmt.step()) {
                        // A NULL column is passed to timestampToDate as null instead of being read
                        // with getLong. If the conversion gives null, the row is rejected with
                        // IllegalStateException, so a person row without a usable created_at
                        // cannot be loaded. The exception leaves invoke after finally has closed
                        // the statement.
                        val _tmpCreatedAt: ZonedDateTime? = Forest.timestampToDate(if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt))
                        if (_tmpCreatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        }
                        // updated_at follows the same rule as created_at: a null conversion throws
                        // rather than producing a Person.
                        val _tmpUpdatedAt: ZonedDateTime? = Forest.timestampToDate(if (_stmt.isNull(_cursorIndexOfUpdatedAt)) null else _stmt.getLong(_cursorIndexOfUpdatedAt))
                        if (_tmpUpdatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        }
                        // details_updated_at is not checked, so a null conversion is kept and
                        // Person receives a null detailsUpdatedAtDb.
                        val _tmpDetailsUpdatedAt: ZonedDateTime? = Forest.timestampToDate(if (_stmt.isNull(_cursorIndexOfDetailsUpdatedAt)) null else _stmt.getLong(_cursorIndexOfDetailsUpdatedAt))
                        // name and department are read without a null check; every other text or
                        // count column goes through isNull first, so a NULL becomes Kotlin null
                        // rather than a default. episodes_count is narrowed from Long to Int only
                        // when present.
                        _result = Person(idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idImdb = if (_stmt.isNull(_cursorIndexOfIdImdb)) null else _stmt.getText(_cursorIndexOfIdImdb),name = _stmt.getText(_cursorIndexOfName),department = _stmt.getText(_cursorIndexOfDepartment),biography = if (_stmt.isNull(_cursorIndexOfBiography)) null else _stmt.getText(_cursorIndexOfBiography),biographyTranslation = if (_stmt.isNull(_cursorIndexOfBiographyTranslation)) null else _stmt.getText(_cursorIndexOfBiographyTranslation),birthday = if (_stmt.isNull(_cursorIndexOfBirthday)) null else _stmt.getText(_cursorIndexOfBirthday),birthplace = if (_stmt.isNull(_cursorIndexOfBirthplace)) null else _stmt.getText(_cursorIndexOfBirthplace),character = if (_stmt.isNull(_cursorIndexOfCharacter)) null else _stmt.getText(_cursorIndexOfCharacter),episodesCount = if (_stmt.isNull(_cursorIndexOfEpisodesCount)) null else _stmt.getLong(_cursorIndexOfEpisodesCount).toInt(),job = if (_stmt.isNull(_cursorIndexOfJob)) null else _stmt.getText(_cursorIndexOfJob),deathday = if (_stmt.isNull(_cursorIndexOfDeathday)) null else _stmt.getText(_cursorIndexOfDeathday),imagePath = if (_stmt.isNull(_cursorIndexOfImagePath)) null else _stmt.getText(_cursorIndexOfImagePath),homepage = if (_stmt.isNull(_cursorIndexOfHomepage)) null else _stmt.getText(_cursorIndexOfHomepage),createdAtDb = _tmpCreatedAt,updatedAtDb = _tmpUpdatedAt,detailsUpdatedAtDb = _tmpDetailsUpdatedAt)
                    } else {
                        // No person row yields null, and the timestamp checks above run only when
                        // a row exists.
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 8 deletes the people_images rows whose id_tmdb matches the value; code 9 reads
            // the same column.
            8 -> {
                val _sql: String = "DELETE FROM people_images WHERE id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 9 returns updated_at from one people_images row for this id_tmdb, or null when
            // there is no row or the value is NULL.
            9 -> {
                // LIMIT 1 means only one row's timestamp is seen, even if the id has several rows.
                val _sql: String = "SELECT updated_at FROM people_images WHERE id_tmdb = ? LIMIT 1"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _result: Long?
                    if (_stmt.step()) {
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 10 runs the same nullable timestamp lookup against people_shows_movies, keyed
            // by id_tmdb_movie.
            10 -> {
                // Unlike code 13, which filters on id_tmdb_show, this matches the movie column, so
                // the bound value is taken as a movie id.
                val _sql: String = "SELECT updated_at FROM people_shows_movies WHERE id_tmdb_movie == ? LIMIT 1"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _result: Long?
                    if (_stmt.step()) {
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 11 deletes the people_shows_movies rows for a show; it works on the same column
            // that code 13 reads.
            11 -> {
                val _sql: String = "DELETE FROM people_shows_movies WHERE id_tmdb_show == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 12 is the movie counterpart of code 11, deleting by the id_tmdb_movie column
            // that code 10 reads.
            12 -> {
                val _sql: String = "DELETE FROM people_shows_movies WHERE id_tmdb_movie == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 13 is the show counterpart of code 10; it returns null both for no row and for
            // a NULL updated_at.
            13 -> {
                val _sql: String = "SELECT updated_at FROM people_shows_movies WHERE id_tmdb_show == ? LIMIT 1"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _result: Long?
                    if (_stmt.step()) {
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 14 deletes the movies_related rows whose id_tmdb_related_movie matches, the
            // same rows code 15 would return.
            14 -> {
                val _sql: String = "DELETE FROM movies_related WHERE id_tmdb_related_movie == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 15 lists the movies_related rows whose id_tmdb_related_movie equals the value.
            15 -> {
                val _sql: String = "SELECT * FROM movies_related WHERE id_tmdb_related_movie == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    // All four columns are read without null checks, and updated_at stays a raw
                    // Long, unlike the ZonedDateTime conversion used for people.
                    val _cursorIndexOfId: Int = Trace.getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdTmdbRelatedMovie: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "id_tmdb_related_movie")
                    val _cursorIndexOfUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _result: MutableList<RelatedMovie> = mutableListOf()
                    // Each row becomes one RelatedMovie, and the loop ends when step returns
                    // false.
                    while (_stmt.step()) {
                        val _item: RelatedMovie
                        _item = RelatedMovie(id = _stmt.getLong(_cursorIndexOfId),idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idTmdbRelatedMovie = _stmt.getLong(_cursorIndexOfIdTmdbRelatedMovie),updatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt))
                        _result.add(_item)
                    }
                    // No matching rows give an empty list.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 16 is the shows_related counterpart of code 15, matching id_tmdb_related_show.
            16 -> {
                val _sql: String = "SELECT * FROM shows_related WHERE id_tmdb_related_show == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfId: Int = Trace.getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdTmdbRelatedShow: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "id_tmdb_related_show")
                    val _cursorIndexOfUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _result: MutableList<RelatedShow> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: RelatedShow
                        _item = RelatedShow(id = _stmt.getLong(_cursorIndexOfId),idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idTmdbRelatedShow = _stmt.getLong(_cursorIndexOfIdTmdbRelatedShow),updatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt))
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 17 deletes exactly the shows_related rows that code 16 would return for the
            // same value.
            17 -> {
                val _sql: String = "DELETE FROM shows_related WHERE id_tmdb_related_show == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 18 loads one season by its own id_tmdb, not by show; code 20 lists seasons by
            // show.
            18 -> {
                val _sql: String = "SELECT * FROM seasons WHERE id_tmdb = ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdShowTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_show_tmdb")
                    val _cursorIndexOfSeasonNumber: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "season_number")
                    val _cursorIndexOfSeasonTitle: Int = Trace.getColumnIndexOrThrow(_stmt, "season_title")
                    val _cursorIndexOfSeasonOverview: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "season_overview")
                    val _cursorIndexOfSeasonFirstAired: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "season_first_aired")
                    val _cursorIndexOfEpisodesCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "episodes_count")
                    val _cursorIndexOfEpisodesAiredCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "episodes_aired_count")
                    val _cursorIndexOfRating: Int = Trace.getColumnIndexOrThrow(_stmt, "rating")
                    val _cursorIndexOfIsWatched: Int = Trace.getColumnIndexOrThrow(_stmt, "is_watched")
                    // season_first_aired passes through Forest.timestampToDate, with NULL mapped to
                    // null, and nothing requires it to be present. rating is checked with isNull,
                    // so it can be null. is_watched is stored as an integer and any non-zero value
                    // reads as true: 1 gives true and 0 gives false.
                    val _result: Season?
                    if (_stmt.step()) {
                        _result = Season(idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idShowTmdb = _stmt.getLong(_cursorIndexOfIdShowTmdb),seasonNumber = _stmt.getLong(_cursorIndexOfSeasonNumber).toInt(),seasonTitle = _stmt.getText(_cursorIndexOfSeasonTitle),seasonOverview = _stmt.getText(_cursorIndexOfSeasonOverview),seasonFirstAired = Forest.timestampToDate(if (_stmt.isNull(_cursorIndexOfSeasonFirstAired)) null else _stmt.getLong(_cursorIndexOfSeasonFirstAired)),episodesCount = _stmt.getLong(_cursorIndexOfEpisodesCount).toInt(),episodesAiredCount = _stmt.getLong(_cursorIndexOfEpisodesAiredCount).toInt(),rating = if (_stmt.isNull(_cursorIndexOfRating)) null else _stmt.getDouble(_cursorIndexOfRating).toFloat(),isWatched = _stmt.getLong(_cursorIndexOfIsWatched).toInt() != 0)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 19 deletes every season of a show, keyed by the id_show_tmdb column that code
            // 20 selects on.
            19 -> {
                val _sql: String = "DELETE FROM seasons WHERE id_show_tmdb = ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 20 lists all seasons of one show with the same per-row mapping as code 18, so a
            // change to the Season mapping must be made in both branches.
            20 -> {
                // This matches id_show_tmdb, so the value is a show id, unlike code 18, where it
                // is a season's own id_tmdb.
                val _sql: String = "SELECT * FROM seasons WHERE id_show_tmdb = ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdShowTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_show_tmdb")
                    val _cursorIndexOfSeasonNumber: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "season_number")
                    val _cursorIndexOfSeasonTitle: Int = Trace.getColumnIndexOrThrow(_stmt, "season_title")
                    val _cursorIndexOfSeasonOverview: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "season_overview")
                    val _cursorIndexOfSeasonFirstAired: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "season_first_aired")
                    val _cursorIndexOfEpisodesCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "episodes_count")
                    val _cursorIndexOfEpisodesAiredCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "episodes_aired_count")
                    val _cursorIndexOfRating: Int = Trace.getColumnIndexOrThrow(_stmt, "rating")
                    val _cursorIndexOfIsWatched: Int = Trace.getColumnIndexOrThrow(_stmt, "is_watched")
                    // There is no ORDER BY, so seasons come back in whatever order the database
                    // returns them, not sorted by season_number.
                    val _result: MutableList<Season> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: Season
                        _item = Season(idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idShowTmdb = _stmt.getLong(_cursorIndexOfIdShowTmdb),seasonNumber = _stmt.getLong(_cursorIndexOfSeasonNumber).toInt(),seasonTitle = _stmt.getText(_cursorIndexOfSeasonTitle),seasonOverview = _stmt.getText(_cursorIndexOfSeasonOverview),seasonFirstAired = Forest.timestampToDate(if (_stmt.isNull(_cursorIndexOfSeasonFirstAired)) null else _stmt.getLong(_cursorIndexOfSeasonFirstAired)),episodesCount = _stmt.getLong(_cursorIndexOfEpisodesCount).toInt(),episodesAiredCount = _stmt.getLong(_cursorIndexOfEpisodesAiredCount).toInt(),rating = if (_stmt.isNull(_cursorIndexOfRating)) null else _stmt.getDouble(_cursorIndexOfRating).toFloat(),isWatched = _stmt.getLong(_cursorIndexOfIsWatched).toInt() != 0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 21 loads the ratings row for a show by id_tmdb, or null.
            21 -> {
                val _sql: String = "SELECT * FROM shows_ratings WHERE id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfId: Int = Trace.getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "tmdb")
                    val _cursorIndexOfImdb: Int = Trace.getColumnIndexOrThrow(_stmt, "imdb")
                    val _cursorIndexOfMetascore: Int = Trace.getColumnIndexOrThrow(_stmt, "metascore")
                    val _cursorIndexOfRottenTomatoes: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "rotten_tomatoes")
                    val _cursorIndexOfRottenTomatoesUrl: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "rotten_tomatoes_url")
                    val _cursorIndexOfCreatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "created_at")
                    val _cursorIndexOfUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "updated_at")
                    // The rating sources are read as nullable text after an isNull check, while
                    // id, id_tmdb and both timestamps are read directly as Long. Only the first
                    // matching row is used.
                    val _result: ShowRatings?
                    if (_stmt.step()) {
                        _result = ShowRatings(id = _stmt.getLong(_cursorIndexOfId),idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),tmdb = if (_stmt.isNull(_cursorIndexOfTmdb)) null else _stmt.getText(_cursorIndexOfTmdb),imdb = if (_stmt.isNull(_cursorIndexOfImdb)) null else _stmt.getText(_cursorIndexOfImdb),metascore = if (_stmt.isNull(_cursorIndexOfMetascore)) null else _stmt.getText(_cursorIndexOfMetascore),rottenTomatoes = if (_stmt.isNull(_cursorIndexOfRottenTomatoes)) null else _stmt.getText(_cursorIndexOfRottenTomatoes),rottenTomatoesUrl = if (_stmt.isNull(_cursorIndexOfRottenTomatoesUrl)) null else _stmt.getText(_cursorIndexOfRottenTomatoesUrl),createdAt = _stmt.getLong(_cursorIndexOfCreatedAt),updatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt))
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 22 deletes all shows_streamings rows for the show.
            22 -> {
                val _sql: String = "DELETE FROM shows_streamings WHERE id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 23 deletes the show row itself; this statement names only the shows table, and
            // rows elsewhere that share the id are removed by their own codes, such as 1, 11, 19
            // and 22.
            23 -> {
                val _sql: String = "DELETE FROM shows where id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 24 runs the same query and Show mapping as code 0, so a change to either branch
            // must be copied to the other to keep them in step.
            24 -> {
                val _sql: String = "SELECT * FROM shows WHERE id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfIdTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _cursorIndexOfIdTvdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tvdb")
                    val _cursorIndexOfIdImdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_imdb")
                    val _cursorIndexOfIdSlug: Int = Trace.getColumnIndexOrThrow(_stmt, "id_slug")
                    val _cursorIndexOfIdTvrage: Int = Trace.getColumnIndexOrThrow(_stmt, "id_tvrage")
                    val _cursorIndexOfTitle: Int = Trace.getColumnIndexOrThrow(_stmt, "title")
                    val _cursorIndexOfYear: Int = Trace.getColumnIndexOrThrow(_stmt, "year")
                    val _cursorIndexOfOverview: Int = Trace.getColumnIndexOrThrow(_stmt, "overview")
                    val _cursorIndexOfFirstAired: Int = Trace.getColumnIndexOrThrow(_stmt, "first_aired")
                    val _cursorIndexOfRuntime: Int = Trace.getColumnIndexOrThrow(_stmt, "runtime")
                    val _cursorIndexOfAirtimeDay: Int = Trace.getColumnIndexOrThrow(_stmt, "airtime_day")
                    val _cursorIndexOfAirtimeTime: Int = Trace.getColumnIndexOrThrow(_stmt, "airtime_time")
                    val _cursorIndexOfAirtimeTimezone: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "airtime_timezone")
                    val _cursorIndexOfCertification: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "certification")
                    val _cursorIndexOfNetwork: Int = Trace.getColumnIndexOrThrow(_stmt, "network")
                    val _cursorIndexOfNetworkLogoPath: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "network_logo_path")
                    val _cursorIndexOfCountry: Int = Trace.getColumnIndexOrThrow(_stmt, "country")
                    val _cursorIndexOfTrailer: Int = Trace.getColumnIndexOrThrow(_stmt, "trailer")
                    val _cursorIndexOfHomepage: Int = Trace.getColumnIndexOrThrow(_stmt, "homepage")
                    val _cursorIndexOfStatus: Int = Trace.getColumnIndexOrThrow(_stmt, "status")
                    val _cursorIndexOfRating: Int = Trace.getColumnIndexOrThrow(_stmt, "rating")
                    val _cursorIndexOfVotes: Int = Trace.getColumnIndexOrThrow(_stmt, "votes")
                    val _cursorIndexOfCommentCount: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "comment_count")
                    val _cursorIndexOfGenres: Int = Trace.getColumnIndexOrThrow(_stmt, "genres")
                    val _cursorIndexOfAiredEpisodes: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "aired_episodes")
                    val _cursorIndexOfCreatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "created_at")
                    val _cursorIndexOfUpdatedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _result: Show?
                    if (_stmt.step()) {
                        _result = Show(idTmdb = _stmt.getLong(_cursorIndexOfIdTmdb),idTvdb = _stmt.getLong(_cursorIndexOfIdTvdb),idImdb = _stmt.getText(_cursorIndexOfIdImdb),idSlug = _stmt.getText(_cursorIndexOfIdSlug),idTvrage = _stmt.getLong(_cursorIndexOfIdTvrage),title = _stmt.getText(_cursorIndexOfTitle),year = _stmt.getLong(_cursorIndexOfYear).toInt(),overview = _stmt.getText(_cursorIndexOfOverview),firstAired = _stmt.getText(_cursorIndexOfFirstAired),runtime = _stmt.getLong(_cursorIndexOfRuntime).toInt(),airtimeDay = _stmt.getText(_cursorIndexOfAirtimeDay),airtimeTime = _stmt.getText(_cursorIndexOfAirtimeTime),airtimeTimezone = _stmt.getText(_cursorIndexOfAirtimeTimezone),certification = _stmt.getText(_cursorIndexOfCertification),network = _stmt.getText(_cursorIndexOfNetwork),networkLogoPath = _stmt.getText(_cursorIndexOfNetworkLogoPath),country = _stmt.getText(_cursorIndexOfCountry),trailer = _stmt.getText(_cursorIndexOfTrailer),homepage = _stmt.getText(_cursorIndexOfHomepage),status = _stmt.getText(_cursorIndexOfStatus),rating = _stmt.getDouble(_cursorIndexOfRating).toFloat(),votes = _stmt.getLong(_cursorIndexOfVotes),commentCount = _stmt.getLong(_cursorIndexOfCommentCount),genres = _stmt.getText(_cursorIndexOfGenres),airedEpisodes = _stmt.getLong(_cursorIndexOfAiredEpisodes).toInt(),createdAtDb = _stmt.getLong(_cursorIndexOfCreatedAt),updatedAtDb = _stmt.getLong(_cursorIndexOfUpdatedAt))
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 25 purges tombstones older than a cutoff using a strict less-than, so a
            // tombstone whose deleted_at equals the value is kept. With a cutoff of 1000, rows at
            // 999 are removed and rows at 1000 remain.
            25 -> {
                val _sql: String = "DELETE FROM sync_tombstones WHERE deleted_at < ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    // Here the bound value is a cutoff compared against deleted_at rather than an
                    // id, so it must be in the same unit as that column.
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            // Code 26 reads the translation sync record for a movie, or null when the movie has no
            // log entry.
            26 -> {
                // step is called once, so at most one log entry is read for the movie.
                val _sql: String = "SELECT * from sync_movies_translations_log WHERE id_movie_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfIdMovieTmdb: Int = Trace.getColumnIndexOrThrow(_stmt,
                            "id_movie_tmdb")
                    val _cursorIndexOfSyncedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "synced_at")
                    // Both columns are read as Long without null checks, and synced_at stays a raw
                    // number for the caller to compare.
                    val _result: TranslationsMoviesSyncLog?
                    if (_stmt.step()) {
                        _result = TranslationsMoviesSyncLog(idMovieTmdb = _stmt.getLong(_cursorIndexOfIdMovieTmdb),syncedAt = _stmt.getLong(_cursorIndexOfSyncedAt))
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 27 is the show counterpart of code 26, keyed by id_show_tmdb in
            // sync_translations_log.
            27 -> {
                val _sql: String = "SELECT * from sync_translations_log WHERE id_show_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _cursorIndexOfIdShowTmdb: Int = Trace.getColumnIndexOrThrow(_stmt, "id_show_tmdb")
                    val _cursorIndexOfSyncedAt: Int = Trace.getColumnIndexOrThrow(_stmt, "synced_at")
                    val _result: TranslationsSyncLog?
                    if (_stmt.step()) {
                        _result = TranslationsSyncLog(idShowTmdb = _stmt.getLong(_cursorIndexOfIdShowTmdb),syncedAt = _stmt.getLong(_cursorIndexOfSyncedAt))
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Code 28 removes the movie from movies_see_later; the catch-all branch below checks
            // that same table.
            28 -> {
                val _sql: String = "DELETE FROM movies_see_later WHERE id_tmdb == ?"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            else -> {
                // This branch is reached for every classId not listed above, including negative
                // codes. It reports whether movies_see_later holds the id_tmdb, mirroring code 2
                // for shows_my_shows.
                val _sql: String = "SELECT EXISTS(SELECT 1 FROM movies_see_later WHERE id_tmdb = ? LIMIT 1);"
                val _stmt: SupportSQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindLong(_argIndex, value)
                    val _result: Boolean
                    if (_stmt.step()) {
                        // As in code 2, any non-zero result reads as true, and the missing-row
                        // fallback below gives false.
                        val _tmp: Int = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
