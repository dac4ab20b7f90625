/*
 * Runs one of many single-parameter SQL statements on a SQLiteConnection, picked by the [classId]
 * byte, with [id] always bound as parameter 1. Each invoke call prepares its statement, binds the
 * id and steps through the rows. It maps each row by hand into a model object, a list, a Boolean
 * or a Long?, or returns Unit for deletes, and closes the statement in a finally block. When
 * nothing matches, reads return null, false or an empty list. An instance holds only its two
 * constructor values and a DateConverter made with it, and invoke changes none of them.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataLocal.database.model.RelatedMovie
import xyz.eltatec.dataLocal.database.model.RelatedShow
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowRatings
import xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog
import xyz.eltatec.dataLocal.database.model.TranslationsSyncLog
import java.time.ZonedDateTime

// Shared DAO query body: [classId] selects the statement, [id] is bound as its single argument.
class ShowsDao_ImplLambda0(
    @JvmField val id: Long,
    @JvmField val classId: Byte
) : Function1<SQLiteConnection, Any?> {
    /**
     * Created once per instance and used only by the person branch (7) and the season branches
     * (18, 20) to turn nullable Long columns into ZonedDateTime values. Every other branch reads
     * its time columns as plain Longs.
     */
    private val __dateConverter: DateConverter = DateConverter()

    /**
     * The middle argument is dropped unused, so this builds the same object as the primary
     * constructor with the same id and classId.
     */
    constructor(id: Long, ignored: Any?, classId: Byte) : this(id, classId)

    /**
     * Exactly one statement runs per call, and the result comes back as Any?. Callers must cast it
     * to the type the chosen branch builds: Show?, List<Show>, List<Movie>, Person?, Season?,
     * List<Season>, List<RelatedMovie>, List<RelatedShow>, ShowRatings?, one of the two
     * translations sync logs or null, Boolean, Long? or Unit. A wrong cast fails at the caller,
     * not here.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        // classId is a Byte and toInt() keeps its sign. Only 0 to 28 pick a named branch; any
        // other value, including negatives such as -1, falls to the movies_see_later existence
        // check in the else branch.
        when (classId.toInt()) {
            // Values 0 and 24 run the same show-by-id query and return the same Show? result.
            0, 24 -> {
                // SELECT * makes result column order depend on the table definition, which is why
                // the indices below are looked up by name instead of being hard-coded as in the
                // join branches.
                val _stmt = connection.prepare("SELECT * FROM shows WHERE id_tmdb == ?")
                // This pattern repeats in every branch. prepare runs before try, so a failed
                // prepare leaves nothing to close. close() sits in finally, so the statement is
                // released on every later path, including exceptions.
                try {
                    // Assigned on both sides of the if below, so exactly one of a mapped Show or
                    // null is returned.
                    var _result: Show?
                    _stmt.bindLong(1, id)
                    // All indices are resolved before the first step. A renamed or dropped column
                    // therefore throws from getColumnIndexOrThrow even when no row matches the id,
                    // not only when a row is read.
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdTvdb = getColumnIndexOrThrow(_stmt, "id_tvdb")
                    val _columnIndexOfIdImdb = getColumnIndexOrThrow(_stmt, "id_imdb")
                    val _columnIndexOfIdSlug = getColumnIndexOrThrow(_stmt, "id_slug")
                    val _columnIndexOfIdTvrage = getColumnIndexOrThrow(_stmt, "id_tvrage")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                    val _columnIndexOfOverview = getColumnIndexOrThrow(_stmt, "overview")
                    val _columnIndexOfFirstAired = getColumnIndexOrThrow(_stmt, "first_aired")
                    val _columnIndexOfRuntime = getColumnIndexOrThrow(_stmt, "runtime")
                    val _columnIndexOfAirtimeDay = getColumnIndexOrThrow(_stmt, "airtime_day")
                    val _columnIndexOfAirtimeTime = getColumnIndexOrThrow(_stmt, "airtime_time")
                    val _columnIndexOfAirtimeTimezone = getColumnIndexOrThrow(_stmt, "airtime_timezone")
                    val _columnIndexOfCertification = getColumnIndexOrThrow(_stmt, "certification")
                    val _columnIndexOfNetwork = getColumnIndexOrThrow(_stmt, "network")
                    val _columnIndexOfNetworkLogoPath = getColumnIndexOrThrow(_stmt, "network_logo_path")
                    val _columnIndexOfCountry = getColumnIndexOrThrow(_stmt, "country")
                    val _columnIndexOfTrailer = getColumnIndexOrThrow(_stmt, "trailer")
                    val _columnIndexOfHomepage = getColumnIndexOrThrow(_stmt, "homepage")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
                    val _columnIndexOfVotes = getColumnIndexOrThrow(_stmt, "votes")
                    val _columnIndexOfCommentCount = getColumnIndexOrThrow(_stmt, "comment_count")
                    val _columnIndexOfGenres = getColumnIndexOrThrow(_stmt, "genres")
                    val _columnIndexOfAiredEpisodes = getColumnIndexOrThrow(_stmt, "aired_episodes")
                    val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                    // step() is called once, so only the first row is mapped; if several rows
                    // shared an id_tmdb, the rest would be ignored.
                    if (_stmt.step()) {
                        // Every show column is read directly with no isNull check, unlike the
                        // person and ratings branches, so this mapping treats all these columns as
                        // always holding a value.
                        val _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpIdTvdb = _stmt.getLong(_columnIndexOfIdTvdb)
                        val _tmpIdImdb = _stmt.getText(_columnIndexOfIdImdb)
                        val _tmpIdSlug = _stmt.getText(_columnIndexOfIdSlug)
                        val _tmpIdTvrage = _stmt.getLong(_columnIndexOfIdTvrage)
                        val _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        // Long-to-Int narrowing keeps only the low 32 bits: a stored 2147483648
                        // would become -2147483648. Runtime and aired_episodes use the same
                        // conversion.
                        val _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
                        val _tmpOverview = _stmt.getText(_columnIndexOfOverview)
                        val _tmpFirstAired = _stmt.getText(_columnIndexOfFirstAired)
                        val _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
                        val _tmpAirtimeDay = _stmt.getText(_columnIndexOfAirtimeDay)
                        val _tmpAirtimeTime = _stmt.getText(_columnIndexOfAirtimeTime)
                        val _tmpAirtimeTimezone = _stmt.getText(_columnIndexOfAirtimeTimezone)
                        val _tmpCertification = _stmt.getText(_columnIndexOfCertification)
                        val _tmpNetwork = _stmt.getText(_columnIndexOfNetwork)
                        val _tmpNetworkLogoPath = _stmt.getText(_columnIndexOfNetworkLogoPath)
                        val _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                        val _tmpTrailer = _stmt.getText(_columnIndexOfTrailer)
                        val _tmpHomepage = _stmt.getText(_columnIndexOfHomepage)
                        val _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        // The REAL column is read as Double and narrowed to Float, which keeps
                        // about seven significant digits; for example, 7.123456789 becomes roughly
                        // 7.123457.
                        val _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
                        val _tmpVotes = _stmt.getLong(_columnIndexOfVotes)
                        val _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount)
                        val _tmpGenres = _stmt.getText(_columnIndexOfGenres)
                        val _tmpAiredEpisodes = _stmt.getLong(_columnIndexOfAiredEpisodes).toInt()
                        val _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        // The arguments are positional and must follow the Show constructor order.
                        // Many neighbours share a type (runs of Strings and of Longs), so a swap
                        // would still compile and silently misplace data.
                        _result = Show(_tmpIdTmdb, _tmpIdTvdb, _tmpIdImdb, _tmpIdSlug, _tmpIdTvrage, _tmpTitle, _tmpYear, _tmpOverview, _tmpFirstAired, _tmpRuntime, _tmpAirtimeDay, _tmpAirtimeTime, _tmpAirtimeTimezone, _tmpCertification, _tmpNetwork, _tmpNetworkLogoPath, _tmpCountry, _tmpTrailer, _tmpHomepage, _tmpStatus, _tmpRating, _tmpVotes, _tmpCommentCount, _tmpGenres, _tmpAiredEpisodes, _tmpCreatedAt, _tmpUpdatedAt)
                    } else {
                        // No matching show gives null rather than an exception.
                        _result = null
                    }
                    // Returning from inside try still runs finally, so the statement is closed
                    // after a hit, after a miss, and when any getter or the constructor throws.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Deletes every shows_my_shows row whose id_tmdb equals id. An id that is not present
            // is not an error, and the branch still returns Unit.
            1 -> {
                val _stmt = connection.prepare("DELETE FROM shows_my_shows WHERE id_tmdb == ?")
                try {
                    _stmt.bindLong(1, id)
                    // A single step() executes the DELETE. Its Boolean result is ignored, and the
                    // number of deleted rows is never reported to the caller.
                    _stmt.step()
                    // Unit is returned explicitly so every write branch yields Unit, not null.
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Membership check against shows_my_shows, returned as a Boolean.
            2 -> {
                // EXISTS yields exactly one row holding 0 or 1, however many rows match; the inner
                // LIMIT 1 only caps the inner scan.
                val _stmt = connection.prepare("SELECT EXISTS(SELECT 1 FROM shows_my_shows WHERE id_tmdb = ? LIMIT 1);")
                try {
                    var _result: Boolean
                    _stmt.bindLong(1, id)
                    if (_stmt.step()) {
                        // The single unnamed column is read by position 0. A value of 1 maps to
                        // true and 0 to false.
                        val tmp = _stmt.getLong(0).toInt()
                        _result = tmp != 0
                    } else {
                        // EXISTS always produces a row, so this branch only gives the Boolean a
                        // definite value on every path.
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Lists every show credited to the person whose id is bound. Its created_at and
            // updated_at come from the people_credits row, not from the shows table.
            3 -> {
                // The select list names shows.id_tmdb twice, at positions 0 and 2. The hard-coded
                // indices below depend on this exact order, so adding, removing or reordering a
                // column here requires adjusting them to match.
                val _stmt = connection.prepare(
                    """
    SELECT
    shows.id_tmdb,
    shows.id_tvdb,
    shows.id_tmdb,
    shows.id_imdb,
    shows.id_slug,
    shows.id_tvrage,
    shows.title,
    shows.year,
    shows.overview,
    shows.first_aired,
    shows.runtime,
    shows.airtime_day,
    shows.airtime_time,
    shows.airtime_timezone,
    shows.certification,
    shows.network,
    shows.network_logo_path,
    shows.country,
    shows.trailer,
    shows.homepage,
    shows.status,
    shows.rating,
    shows.votes,
    shows.comment_count,
    shows.genres,
    shows.aired_episodes,
    people_credits.created_at AS created_at,
    people_credits.updated_at AS updated_at
    FROM shows
    INNER JOIN people_credits ON people_credits.id_tmdb_show = shows.id_tmdb
    WHERE people_credits.id_tmdb_person = ?
    """,
                )
                try {
                    var _result: MutableList<Show>
                    _stmt.bindLong(1, id)
                    // Each index is a fixed position in the select list above. Position 2, the
                    // second shows.id_tmdb, is never read, which is why id_imdb is 3. For example,
                    // dropping the duplicate would move id_imdb to 2, while this code would still
                    // read 3 and get id_slug.
                    val _columnIndexOfIdTmdb = 0
                    val _columnIndexOfIdTvdb = 1
                    val _columnIndexOfIdImdb = 3
                    val _columnIndexOfIdSlug = 4
                    val _columnIndexOfIdTvrage = 5
                    val _columnIndexOfTitle = 6
                    val _columnIndexOfYear = 7
                    val _columnIndexOfOverview = 8
                    val _columnIndexOfFirstAired = 9
                    val _columnIndexOfRuntime = 10
                    val _columnIndexOfAirtimeDay = 11
                    val _columnIndexOfAirtimeTime = 12
                    val _columnIndexOfAirtimeTimezone = 13
                    val _columnIndexOfCertification = 14
                    val _columnIndexOfNetwork = 15
                    val _columnIndexOfNetworkLogoPath = 16
                    val _columnIndexOfCountry = 17
                    val _columnIndexOfTrailer = 18
                    val _columnIndexOfHomepage = 19
                    val _columnIndexOfStatus = 20
                    val _columnIndexOfRating = 21
                    val _columnIndexOfVotes = 22
                    val _columnIndexOfCommentCount = 23
                    val _columnIndexOfGenres = 24
                    val _columnIndexOfAiredEpisodes = 25
                    // Positions 26 and 27 are the aliased people_credits timestamps, so a Show
                    // built here carries the credit's created_at and updated_at rather than the
                    // show's own.
                    val _columnIndexOfCreatedAt = 26
                    val _columnIndexOfUpdatedAt = 27
                    // The list starts empty, so a person with no credits yields an empty list,
                    // never null.
                    _result = mutableListOf()
                    // One Show is built per joined row, and the query has no DISTINCT. A show
                    // linked to the person by several people_credits rows therefore appears once
                    // per such row.
                    while (_stmt.step()) {
                        val _item: Show
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpIdTvdb: Long
                        _tmpIdTvdb = _stmt.getLong(_columnIndexOfIdTvdb)
                        val _tmpIdImdb: String
                        _tmpIdImdb = _stmt.getText(_columnIndexOfIdImdb)
                        val _tmpIdSlug: String
                        _tmpIdSlug = _stmt.getText(_columnIndexOfIdSlug)
                        val _tmpIdTvrage: Long
                        _tmpIdTvrage = _stmt.getLong(_columnIndexOfIdTvrage)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpYear: Int
                        _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
                        val _tmpOverview: String
                        _tmpOverview = _stmt.getText(_columnIndexOfOverview)
                        val _tmpFirstAired: String
                        _tmpFirstAired = _stmt.getText(_columnIndexOfFirstAired)
                        val _tmpRuntime: Int
                        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
                        val _tmpAirtimeDay: String
                        _tmpAirtimeDay = _stmt.getText(_columnIndexOfAirtimeDay)
                        val _tmpAirtimeTime: String
                        _tmpAirtimeTime = _stmt.getText(_columnIndexOfAirtimeTime)
                        val _tmpAirtimeTimezone: String
                        _tmpAirtimeTimezone = _stmt.getText(_columnIndexOfAirtimeTimezone)
                        val _tmpCertification: String
                        _tmpCertification = _stmt.getText(_columnIndexOfCertification)
                        val _tmpNetwork: String
                        _tmpNetwork = _stmt.getText(_columnIndexOfNetwork)
                        val _tmpNetworkLogoPath: String
                        _tmpNetworkLogoPath = _stmt.getText(_columnIndexOfNetworkLogoPath)
                        val _tmpCountry: String
                        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                        val _tmpTrailer: String
                        _tmpTrailer = _stmt.getText(_columnIndexOfTrailer)
                        val _tmpHomepage: String
                        _tmpHomepage = _stmt.getText(_columnIndexOfHomepage)
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpRating: Float
                        _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
                        val _tmpVotes: Long
                        _tmpVotes = _stmt.getLong(_columnIndexOfVotes)
                        val _tmpCommentCount: Long
                        _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount)
                        val _tmpGenres: String
                        _tmpGenres = _stmt.getText(_columnIndexOfGenres)
                        val _tmpAiredEpisodes: Int
                        _tmpAiredEpisodes = _stmt.getLong(_columnIndexOfAiredEpisodes).toInt()
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        _item = Show(_tmpIdTmdb, _tmpIdTvdb, _tmpIdImdb, _tmpIdSlug, _tmpIdTvrage, _tmpTitle, _tmpYear, _tmpOverview, _tmpFirstAired, _tmpRuntime, _tmpAirtimeDay, _tmpAirtimeTime, _tmpAirtimeTimezone, _tmpCertification, _tmpNetwork, _tmpNetworkLogoPath, _tmpCountry, _tmpTrailer, _tmpHomepage, _tmpStatus, _tmpRating, _tmpVotes, _tmpCommentCount, _tmpGenres, _tmpAiredEpisodes, _tmpCreatedAt, _tmpUpdatedAt)
                        _result.add(_item)
                    }
                    // The list holds rows in the order SQLite returned them; the query sets no
                    // ORDER BY.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the updated_at of one people_credits row for the person, or null.
            4 -> {
                // LIMIT 1 has no ORDER BY, so when a person has several credit rows, SQLite
                // decides which row's updated_at is returned.
                val _stmt = connection.prepare("SELECT updated_at FROM people_credits WHERE id_tmdb_person = ? LIMIT 1")
                try {
                    var _result: Long? = null
                    _stmt.bindLong(1, id)
                    if (_stmt.step()) {
                        // A NULL column and a missing row both produce null, so callers cannot
                        // tell an unset timestamp from a person with no credits.
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getLong(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Removes every credit row whose id_tmdb_person equals id, whether it links to a show
            // (id_tmdb_show) or a movie (id_tmdb_movie).
            5 -> {
                val _stmt = connection.prepare("DELETE FROM people_credits WHERE id_tmdb_person == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Movie counterpart of branch 3: it lists the movies credited to the person, with the
            // timestamps taken from people_credits.
            6 -> {
                // movies.id_tmdb is selected twice, at positions 0 and 1. Here updated_at comes
                // before created_at, the reverse of branch 3. The indices and the Movie argument
                // order below follow this exact order.
                val _stmt = connection.prepare(
                    """
    SELECT
    movies.id_tmdb,
    movies.id_tmdb,
    movies.id_imdb,
    movies.id_slug,
    movies.title,
    movies.year,
    movies.overview,
    movies.released,
    movies.runtime,
    movies.country,
    movies.trailer,
    movies.language,
    movies.homepage,
    movies.status,
    movies.rating,
    movies.votes,
    movies.comment_count,
    movies.genres,
    people_credits.updated_at AS updated_at,
    people_credits.created_at AS created_at
    FROM movies
    INNER JOIN people_credits ON people_credits.id_tmdb_movie = movies.id_tmdb
    WHERE people_credits.id_tmdb_person = ?
    """,
                )
                try {
                    var _result: MutableList<Movie>
                    _stmt.bindLong(1, id)
                    val _columnIndexOfIdTmdb = 0
                    // Position 1, the duplicate id_tmdb, is skipped, so id_imdb is read from 2.
                    val _columnIndexOfIdImdb = 2
                    val _columnIndexOfIdSlug = 3
                    val _columnIndexOfTitle = 4
                    val _columnIndexOfYear = 5
                    val _columnIndexOfOverview = 6
                    val _columnIndexOfReleased = 7
                    val _columnIndexOfRuntime = 8
                    val _columnIndexOfCountry = 9
                    val _columnIndexOfTrailer = 10
                    val _columnIndexOfLanguage = 11
                    val _columnIndexOfHomepage = 12
                    val _columnIndexOfStatus = 13
                    val _columnIndexOfRating = 14
                    val _columnIndexOfVotes = 15
                    val _columnIndexOfCommentCount = 16
                    val _columnIndexOfGenres = 17
                    // updated_at is 18 and created_at is 19, matching the select list. Swapping
                    // the two aliases in the SQL without swapping these indices would silently
                    // exchange the two timestamps.
                    val _columnIndexOfUpdatedAt = 18
                    val _columnIndexOfCreatedAt = 19
                    _result = mutableListOf()
                    while (_stmt.step()) {
                        val _item: Movie
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpIdImdb: String
                        _tmpIdImdb = _stmt.getText(_columnIndexOfIdImdb)
                        val _tmpIdSlug: String
                        _tmpIdSlug = _stmt.getText(_columnIndexOfIdSlug)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpYear: Int
                        _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
                        val _tmpOverview: String
                        _tmpOverview = _stmt.getText(_columnIndexOfOverview)
                        val _tmpReleased: String
                        _tmpReleased = _stmt.getText(_columnIndexOfReleased)
                        val _tmpRuntime: Int
                        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
                        val _tmpCountry: String
                        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                        val _tmpTrailer: String
                        _tmpTrailer = _stmt.getText(_columnIndexOfTrailer)
                        val _tmpLanguage: String
                        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
                        val _tmpHomepage: String
                        _tmpHomepage = _stmt.getText(_columnIndexOfHomepage)
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpRating: Float
                        _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
                        val _tmpVotes: Long
                        _tmpVotes = _stmt.getLong(_columnIndexOfVotes)
                        val _tmpCommentCount: Long
                        _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount)
                        val _tmpGenres: String
                        _tmpGenres = _stmt.getText(_columnIndexOfGenres)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        // _tmpUpdatedAt is passed before _tmpCreatedAt. This must agree with the
                        // Movie constructor's parameter order; both are Longs, so a swap would
                        // still compile.
                        _item = Movie(_tmpIdTmdb, _tmpIdImdb, _tmpIdSlug, _tmpTitle, _tmpYear, _tmpOverview, _tmpReleased, _tmpRuntime, _tmpCountry, _tmpTrailer, _tmpLanguage, _tmpHomepage, _tmpStatus, _tmpRating, _tmpVotes, _tmpCommentCount, _tmpGenres, _tmpUpdatedAt, _tmpCreatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads one person by id_tmdb. Most text fields are nullable, and three timestamps
            // pass through the date converter.
            7 -> {
                val _stmt = connection.prepare("SELECT * FROM people WHERE id_tmdb = ?")
                try {
                    var _result: Person?
                    _stmt.bindLong(1, id)
                    // Uses the same by-name lookup as branch 0, so a missing column throws before
                    // any row is read.
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdImdb = getColumnIndexOrThrow(_stmt, "id_imdb")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfDepartment = getColumnIndexOrThrow(_stmt, "department")
                    val _columnIndexOfBiography = getColumnIndexOrThrow(_stmt, "biography")
                    val _columnIndexOfBiographyTranslation = getColumnIndexOrThrow(_stmt, "biography_translation")
                    val _columnIndexOfBirthday = getColumnIndexOrThrow(_stmt, "birthday")
                    val _columnIndexOfBirthplace = getColumnIndexOrThrow(_stmt, "birthplace")
                    val _columnIndexOfCharacter = getColumnIndexOrThrow(_stmt, "character")
                    val _columnIndexOfEpisodesCount = getColumnIndexOrThrow(_stmt, "episodes_count")
                    val _columnIndexOfJob = getColumnIndexOrThrow(_stmt, "job")
                    val _columnIndexOfDeathday = getColumnIndexOrThrow(_stmt, "deathday")
                    val _columnIndexOfImagePath = getColumnIndexOrThrow(_stmt, "image_path")
                    val _columnIndexOfHomepage = getColumnIndexOrThrow(_stmt, "homepage")
                    val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfDetailsUpdatedAt = getColumnIndexOrThrow(_stmt, "details_updated_at")
                    if (_stmt.step()) {
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        // Most person columns are optional: each is checked with isNull and mapped
                        // to null. Only id_tmdb, name and department are read without that check.
                        val _tmpIdImdb: String?
                        if (_stmt.isNull(_columnIndexOfIdImdb)) {
                            _tmpIdImdb = null
                        } else {
                            _tmpIdImdb = _stmt.getText(_columnIndexOfIdImdb)
                        }
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpDepartment: String
                        _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
                        val _tmpBiography: String?
                        if (_stmt.isNull(_columnIndexOfBiography)) {
                            _tmpBiography = null
                        } else {
                            _tmpBiography = _stmt.getText(_columnIndexOfBiography)
                        }
                        val _tmpBiographyTranslation: String?
                        if (_stmt.isNull(_columnIndexOfBiographyTranslation)) {
                            _tmpBiographyTranslation = null
                        } else {
                            _tmpBiographyTranslation = _stmt.getText(_columnIndexOfBiographyTranslation)
                        }
                        val _tmpBirthday: String?
                        if (_stmt.isNull(_columnIndexOfBirthday)) {
                            _tmpBirthday = null
                        } else {
                            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
                        }
                        val _tmpBirthplace: String?
                        if (_stmt.isNull(_columnIndexOfBirthplace)) {
                            _tmpBirthplace = null
                        } else {
                            _tmpBirthplace = _stmt.getText(_columnIndexOfBirthplace)
                        }
                        val _tmpCharacter: String?
                        if (_stmt.isNull(_columnIndexOfCharacter)) {
                            _tmpCharacter = null
                        } else {
                            _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
                        }
                        // The isNull guard keeps a missing count as null rather than a number; a
                        // present value is narrowed from Long to Int.
                        val _tmpEpisodesCount: Int?
                        if (_stmt.isNull(_columnIndexOfEpisodesCount)) {
                            _tmpEpisodesCount = null
                        } else {
                            _tmpEpisodesCount = _stmt.getLong(_columnIndexOfEpisodesCount).toInt()
                        }
                        val _tmpJob: String?
                        if (_stmt.isNull(_columnIndexOfJob)) {
                            _tmpJob = null
                        } else {
                            _tmpJob = _stmt.getText(_columnIndexOfJob)
                        }
                        val _tmpDeathday: String?
                        if (_stmt.isNull(_columnIndexOfDeathday)) {
                            _tmpDeathday = null
                        } else {
                            _tmpDeathday = _stmt.getText(_columnIndexOfDeathday)
                        }
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_columnIndexOfImagePath)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
                        }
                        val _tmpHomepage: String?
                        if (_stmt.isNull(_columnIndexOfHomepage)) {
                            _tmpHomepage = null
                        } else {
                            _tmpHomepage = _stmt.getText(_columnIndexOfHomepage)
                        }
                        // created_at is read as a nullable Long and passed to the date converter.
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: ZonedDateTime?
                        _tmpCreatedAt = __dateConverter.timestampToDate(_tmp)
                        // If the converter returns null for created_at, including when the column
                        // is NULL, the whole read aborts with IllegalStateException instead of
                        // returning a partial Person. finally still closes the statement.
                        if (_tmpCreatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        } else {
                            // updated_at is read only after created_at has passed its check, and
                            // it carries the same non-null requirement.
                            val _tmp_1: Long?
                            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                            }
                            val _tmpUpdatedAt: ZonedDateTime?
                            _tmpUpdatedAt = __dateConverter.timestampToDate(_tmp_1)
                            if (_tmpUpdatedAt == null) {
                                throw IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                            } else {
                                // details_updated_at gets no null check after conversion, so it is
                                // the only one of the three timestamps that may be null in the
                                // returned Person.
                                val _tmp_2: Long?
                                if (_stmt.isNull(_columnIndexOfDetailsUpdatedAt)) {
                                    _tmp_2 = null
                                } else {
                                    _tmp_2 = _stmt.getLong(_columnIndexOfDetailsUpdatedAt)
                                }
                                val _tmpDetailsUpdatedAt: ZonedDateTime?
                                _tmpDetailsUpdatedAt = __dateConverter.timestampToDate(_tmp_2)
                                // The Person constructor takes 17 positional arguments, with long
                                // runs of nullable Strings (biography, biography_translation,
                                // birthday, birthplace, character), so an order mistake would
                                // compile unnoticed.
                                _result = Person(_tmpIdTmdb, _tmpIdImdb, _tmpName, _tmpDepartment, _tmpBiography, _tmpBiographyTranslation, _tmpBirthday, _tmpBirthplace, _tmpCharacter, _tmpEpisodesCount, _tmpJob, _tmpDeathday, _tmpImagePath, _tmpHomepage, _tmpCreatedAt, _tmpUpdatedAt, _tmpDetailsUpdatedAt)
                            }
                        }
                    } else {
                        // A missing row gives null, which differs from the exception thrown above
                        // for a row whose required timestamps convert to null.
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Deletes the people_images rows for the given id_tmdb and returns Unit even when none
            // exist.
            8 -> {
                val _stmt = connection.prepare("DELETE FROM people_images WHERE id_tmdb == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Same null-on-missing pattern as branch 4, applied to people_images. A NULL
            // updated_at and an absent row both give null.
            9 -> {
                val _stmt = connection.prepare("SELECT updated_at FROM people_images WHERE id_tmdb = ? LIMIT 1")
                try {
                    var _result: Long? = null
                    _stmt.bindLong(1, id)
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getLong(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Reads one people_shows_movies updated_at keyed by movie. Branch 13 does the same
            // lookup keyed by show, and branches 11 and 12 are the matching deletes.
            10 -> {
                // LIMIT 1 without ORDER BY means that when several rows share the movie id, SQLite
                // picks which one's updated_at is returned.
                val _stmt = connection.prepare("SELECT updated_at FROM people_shows_movies WHERE id_tmdb_movie == ? LIMIT 1")
                try {
                    var _result: Long? = null
                    _stmt.bindLong(1, id)
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getLong(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Clears the people_shows_movies rows keyed by the show id; rows keyed only by a movie
            // id are left alone.
            11 -> {
                val _stmt = connection.prepare("DELETE FROM people_shows_movies WHERE id_tmdb_show == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Movie-keyed twin of branch 11, matching on id_tmdb_movie.
            12 -> {
                val _stmt = connection.prepare("DELETE FROM people_shows_movies WHERE id_tmdb_movie == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Show-keyed twin of branch 10; it returns null both when no row exists and when
            // updated_at is NULL.
            13 -> {
                val _stmt = connection.prepare("SELECT updated_at FROM people_shows_movies WHERE id_tmdb_show == ? LIMIT 1")
                try {
                    var _result: Long? = null
                    _stmt.bindLong(1, id)
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getLong(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // The bound id is matched on the related side (id_tmdb_related_movie), not on id_tmdb.
            // Branch 15 reads exactly the rows this branch deletes.
            14 -> {
                val _stmt = connection.prepare("DELETE FROM movies_related WHERE id_tmdb_related_movie == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Returns every movies_related row whose id_tmdb_related_movie equals id, or an empty
            // list when there are none.
            15 -> {
                val _stmt = connection.prepare("SELECT * FROM movies_related WHERE id_tmdb_related_movie == ?")
                try {
                    var _result: MutableList<RelatedMovie>
                    _stmt.bindLong(1, id)
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdTmdbRelatedMovie = getColumnIndexOrThrow(_stmt, "id_tmdb_related_movie")
                    val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                    _result = mutableListOf()
                    while (_stmt.step()) {
                        val _item: RelatedMovie
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpId_tmdb: Long
                        _tmpId_tmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpId_tmdb_related_movie: Long
                        _tmpId_tmdb_related_movie = _stmt.getLong(_columnIndexOfIdTmdbRelatedMovie)
                        val _tmpUpdated_at: Long
                        _tmpUpdated_at = _stmt.getLong(_columnIndexOfUpdatedAt)
                        // All four columns are read as non-null Longs and passed in the order id,
                        // id_tmdb, id_tmdb_related_movie, updated_at.
                        _item = RelatedMovie(_tmpId, _tmpId_tmdb, _tmpId_tmdb_related_movie, _tmpUpdated_at)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Show version of branch 15, filtered on id_tmdb_related_show; branch 17 deletes the
            // same set of rows.
            16 -> {
                val _stmt = connection.prepare("SELECT * FROM shows_related WHERE id_tmdb_related_show == ?")
                try {
                    var _result: MutableList<RelatedShow>
                    _stmt.bindLong(1, id)
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdTmdbRelatedShow = getColumnIndexOrThrow(_stmt, "id_tmdb_related_show")
                    val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                    _result = mutableListOf()
                    while (_stmt.step()) {
                        val _item: RelatedShow
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpId_tmdb: Long
                        _tmpId_tmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpId_tmdb_related_show: Long
                        _tmpId_tmdb_related_show = _stmt.getLong(_columnIndexOfIdTmdbRelatedShow)
                        val _tmpUpdated_at: Long
                        _tmpUpdated_at = _stmt.getLong(_columnIndexOfUpdatedAt)
                        _item = RelatedShow(_tmpId, _tmpId_tmdb, _tmpId_tmdb_related_show, _tmpUpdated_at)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            17 -> {
                val _stmt = connection.prepare("DELETE FROM shows_related WHERE id_tmdb_related_show == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Looks up one season by its own id_tmdb. Branch 20 lists every season of a show by
            // id_show_tmdb and maps each row the same way.
            18 -> {
                val _stmt = connection.prepare("SELECT * FROM seasons WHERE id_tmdb = ?")
                try {
                    var _result: Season?
                    _stmt.bindLong(1, id)
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdShowTmdb = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
                    val _columnIndexOfSeasonNumber = getColumnIndexOrThrow(_stmt, "season_number")
                    val _columnIndexOfSeasonTitle = getColumnIndexOrThrow(_stmt, "season_title")
                    val _columnIndexOfSeasonOverview = getColumnIndexOrThrow(_stmt, "season_overview")
                    val _columnIndexOfSeasonFirstAired = getColumnIndexOrThrow(_stmt, "season_first_aired")
                    val _columnIndexOfEpisodesCount = getColumnIndexOrThrow(_stmt, "episodes_count")
                    val _columnIndexOfEpisodesAiredCount = getColumnIndexOrThrow(_stmt, "episodes_aired_count")
                    val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
                    val _columnIndexOfIsWatched = getColumnIndexOrThrow(_stmt, "is_watched")
                    if (_stmt.step()) {
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpIdShowTmdb: Long
                        _tmpIdShowTmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
                        val _tmpSeasonNumber: Int
                        _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
                        val _tmpSeasonTitle: String
                        _tmpSeasonTitle = _stmt.getText(_columnIndexOfSeasonTitle)
                        val _tmpSeasonOverview: String
                        _tmpSeasonOverview = _stmt.getText(_columnIndexOfSeasonOverview)
                        // season_first_aired may be NULL. The nullable Long goes to the converter,
                        // and its result is kept even when null, unlike the required person
                        // timestamps, which throw.
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfSeasonFirstAired)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfSeasonFirstAired)
                        }
                        val _tmpSeasonFirstAired: ZonedDateTime?
                        _tmpSeasonFirstAired = __dateConverter.timestampToDate(_tmp)
                        val _tmpEpisodesCount: Int
                        _tmpEpisodesCount = _stmt.getLong(_columnIndexOfEpisodesCount).toInt()
                        val _tmpEpisodesAiredCount: Int
                        _tmpEpisodesAiredCount = _stmt.getLong(_columnIndexOfEpisodesAiredCount).toInt()
                        // rating stays null when absent rather than defaulting to 0, so an unrated
                        // season and one rated 0.0 stay distinguishable.
                        val _tmpRating: Float?
                        if (_stmt.isNull(_columnIndexOfRating)) {
                            _tmpRating = null
                        } else {
                            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
                        }
                        val _tmpIsWatched: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWatched).toInt()
                        // is_watched is stored as an integer, and any non-zero value reads as
                        // true: 2 gives true, 0 gives false.
                        _tmpIsWatched = _tmp_1 != 0
                        _result = Season(_tmpIdTmdb, _tmpIdShowTmdb, _tmpSeasonNumber, _tmpSeasonTitle, _tmpSeasonOverview, _tmpSeasonFirstAired, _tmpEpisodesCount, _tmpEpisodesAiredCount, _tmpRating, _tmpIsWatched)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Removes every season of the show whose id is bound, matching on id_show_tmdb rather
            // than on the season's own id.
            19 -> {
                val _stmt = connection.prepare("DELETE FROM seasons WHERE id_show_tmdb = ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            20 -> {
                val _stmt = connection.prepare("SELECT * FROM seasons WHERE id_show_tmdb = ?")
                try {
                    var _result: MutableList<Season>
                    _stmt.bindLong(1, id)
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdShowTmdb = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
                    val _columnIndexOfSeasonNumber = getColumnIndexOrThrow(_stmt, "season_number")
                    val _columnIndexOfSeasonTitle = getColumnIndexOrThrow(_stmt, "season_title")
                    val _columnIndexOfSeasonOverview = getColumnIndexOrThrow(_stmt, "season_overview")
                    val _columnIndexOfSeasonFirstAired = getColumnIndexOrThrow(_stmt, "season_first_aired")
                    val _columnIndexOfEpisodesCount = getColumnIndexOrThrow(_stmt, "episodes_count")
                    val _columnIndexOfEpisodesAiredCount = getColumnIndexOrThrow(_stmt, "episodes_aired_count")
                    val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
                    val _columnIndexOfIsWatched = getColumnIndexOrThrow(_stmt, "is_watched")
                    _result = mutableListOf()
                    // Each row is mapped with fresh locals. An exception while mapping any row
                    // discards the rows already built, and finally still closes the statement.
                    while (_stmt.step()) {
                        val _item: Season
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        val _tmpIdShowTmdb: Long
                        _tmpIdShowTmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
                        val _tmpSeasonNumber: Int
                        _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
                        val _tmpSeasonTitle: String
                        _tmpSeasonTitle = _stmt.getText(_columnIndexOfSeasonTitle)
                        val _tmpSeasonOverview: String
                        _tmpSeasonOverview = _stmt.getText(_columnIndexOfSeasonOverview)
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfSeasonFirstAired)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfSeasonFirstAired)
                        }
                        val _tmpSeasonFirstAired: ZonedDateTime?
                        _tmpSeasonFirstAired = __dateConverter.timestampToDate(_tmp)
                        val _tmpEpisodesCount: Int
                        _tmpEpisodesCount = _stmt.getLong(_columnIndexOfEpisodesCount).toInt()
                        val _tmpEpisodesAiredCount: Int
                        _tmpEpisodesAiredCount = _stmt.getLong(_columnIndexOfEpisodesAiredCount).toInt()
                        val _tmpRating: Float?
                        if (_stmt.isNull(_columnIndexOfRating)) {
                            _tmpRating = null
                        } else {
                            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
                        }
                        val _tmpIsWatched: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWatched).toInt()
                        _tmpIsWatched = _tmp_1 != 0
                        _item = Season(_tmpIdTmdb, _tmpIdShowTmdb, _tmpSeasonNumber, _tmpSeasonTitle, _tmpSeasonOverview, _tmpSeasonFirstAired, _tmpEpisodesCount, _tmpEpisodesAiredCount, _tmpRating, _tmpIsWatched)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns a single ratings row for a show by id_tmdb; if several rows share that id,
            // only the first one returned is mapped.
            21 -> {
                val _stmt = connection.prepare("SELECT * FROM shows_ratings WHERE id_tmdb == ?")
                try {
                    var _result: ShowRatings?
                    _stmt.bindLong(1, id)
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfTmdb = getColumnIndexOrThrow(_stmt, "tmdb")
                    val _columnIndexOfImdb = getColumnIndexOrThrow(_stmt, "imdb")
                    val _columnIndexOfMetascore = getColumnIndexOrThrow(_stmt, "metascore")
                    val _columnIndexOfRottenTomatoes = getColumnIndexOrThrow(_stmt, "rotten_tomatoes")
                    val _columnIndexOfRottenTomatoesUrl = getColumnIndexOrThrow(_stmt, "rotten_tomatoes_url")
                    val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpIdTmdb: Long
                        _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        // The four score columns and the url are text, each null when absent, so
                        // callers get the stored strings with no numeric parsing.
                        val _tmpTmdb: String?
                        if (_stmt.isNull(_columnIndexOfTmdb)) {
                            _tmpTmdb = null
                        } else {
                            _tmpTmdb = _stmt.getText(_columnIndexOfTmdb)
                        }
                        val _tmpImdb: String?
                        if (_stmt.isNull(_columnIndexOfImdb)) {
                            _tmpImdb = null
                        } else {
                            _tmpImdb = _stmt.getText(_columnIndexOfImdb)
                        }
                        val _tmpMetascore: String?
                        if (_stmt.isNull(_columnIndexOfMetascore)) {
                            _tmpMetascore = null
                        } else {
                            _tmpMetascore = _stmt.getText(_columnIndexOfMetascore)
                        }
                        val _tmpRottenTomatoes: String?
                        if (_stmt.isNull(_columnIndexOfRottenTomatoes)) {
                            _tmpRottenTomatoes = null
                        } else {
                            _tmpRottenTomatoes = _stmt.getText(_columnIndexOfRottenTomatoes)
                        }
                        val _tmpRottenTomatoesUrl: String?
                        if (_stmt.isNull(_columnIndexOfRottenTomatoesUrl)) {
                            _tmpRottenTomatoesUrl = null
                        } else {
                            _tmpRottenTomatoesUrl = _stmt.getText(_columnIndexOfRottenTomatoesUrl)
                        }
                        // These timestamps are plain Longs with no converter, unlike the Person
                        // and Season dates.
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        // The nine arguments follow the column lookups above in order: id,
                        // id_tmdb, the five nullable texts, then the two timestamps.
                        _result = ShowRatings(_tmpId, _tmpIdTmdb, _tmpTmdb, _tmpImdb, _tmpMetascore, _tmpRottenTomatoes, _tmpRottenTomatoesUrl, _tmpCreatedAt, _tmpUpdatedAt)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Clears the shows_streamings rows for the show and returns Unit even if nothing
            // matched.
            22 -> {
                val _stmt = connection.prepare("DELETE FROM shows_streamings WHERE id_tmdb == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // The statement names only the shows table. Rows elsewhere keyed by this id, such as
            // seasons or shows_streamings, are removed only by their own branches or by schema
            // cascades.
            23 -> {
                val _stmt = connection.prepare("DELETE FROM shows where id_tmdb == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Here id is a cutoff, not an identifier: every sync_tombstones row with deleted_at
            // strictly less than it is removed. For example, id = 1000 deletes a row with
            // deleted_at 999 but keeps rows with 1000 and 1001.
            25 -> {
                val _stmt = connection.prepare("DELETE FROM sync_tombstones WHERE deleted_at < ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            // Fetches the translations sync record for a movie, or null when the movie has none.
            26 -> {
                val _stmt = connection.prepare("SELECT * from sync_movies_translations_log WHERE id_movie_tmdb == ?")
                try {
                    var _result: TranslationsMoviesSyncLog?
                    _stmt.bindLong(1, id)
                    val _columnIndexOfIdMovieTmdb = getColumnIndexOrThrow(_stmt, "id_movie_tmdb")
                    val _columnIndexOfSyncedAt = getColumnIndexOrThrow(_stmt, "synced_at")
                    // Both columns are read as non-null Longs, and only the first matching row is
                    // used.
                    if (_stmt.step()) {
                        val _tmpId_movie_tmdb: Long
                        _tmpId_movie_tmdb = _stmt.getLong(_columnIndexOfIdMovieTmdb)
                        val _tmpSynced_at: Long
                        _tmpSynced_at = _stmt.getLong(_columnIndexOfSyncedAt)
                        _result = TranslationsMoviesSyncLog(
                            _tmpId_movie_tmdb,
                            _tmpSynced_at,
                        )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Show counterpart of branch 26, keyed on id_show_tmdb in sync_translations_log.
            27 -> {
                val _stmt = connection.prepare("SELECT * from sync_translations_log WHERE id_show_tmdb == ?")
                try {
                    var _result: TranslationsSyncLog?
                    _stmt.bindLong(1, id)
                    val _columnIndexOfIdShowTmdb = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
                    val _columnIndexOfSyncedAt = getColumnIndexOrThrow(_stmt, "synced_at")
                    if (_stmt.step()) {
                        val _tmpId_show_tmdb: Long
                        _tmpId_show_tmdb = _stmt.getLong(_columnIndexOfIdShowTmdb)
                        val _tmpSynced_at: Long
                        _tmpSynced_at = _stmt.getLong(_columnIndexOfSyncedAt)
                        _result = TranslationsSyncLog(
                            _tmpId_show_tmdb,
                            _tmpSynced_at,
                        )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Removes the movie from movies_see_later; an absent id still returns Unit.
            28 -> {
                val _stmt = connection.prepare("DELETE FROM movies_see_later WHERE id_tmdb == ?")
                try {
                    _stmt.bindLong(1, id)
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Reached for classId 29 and every other unlisted value, including negative bytes.
                // It mirrors branch 2 for movies_see_later and returns true when at least one row
                // has id_tmdb equal to id.
                val _stmt = connection.prepare("SELECT EXISTS(SELECT 1 FROM movies_see_later WHERE id_tmdb = ? LIMIT 1);")
                try {
                    var _result: Boolean
                    _stmt.bindLong(1, id)
                    // As in branch 2, EXISTS yields one row holding 0 or 1, and any non-zero value
                    // maps to true.
                    if (_stmt.step()) {
                        val tmp = _stmt.getLong(0).toInt()
                        _result = tmp != 0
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
