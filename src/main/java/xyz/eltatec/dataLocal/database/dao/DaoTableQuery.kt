/*
 * Packs many fixed SQL statements into one function object that performSuspending runs on a
 * connection. The byte passed to the constructor picks the statement for good. invoke prepares
 * that statement, steps through the rows into entities, closes it and returns the result as Any?.
 * Each caller casts that result to the type its branch builds. The cast to a generic List is
 * unchecked, so a wrong id shows up only as a ClassCastException once an element is used. Reads
 * return lists, a nullable single row, Settings or an Int; writes return Unit.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import xyz.eltatec.dataLocal.database.model.CustomList
import xyz.eltatec.dataLocal.database.model.DiscoverMovie
import xyz.eltatec.dataLocal.database.model.DiscoverShow
import xyz.eltatec.dataLocal.database.model.EpisodesSyncLog
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MovieSearch
import xyz.eltatec.dataLocal.database.model.MoviesSyncLog
import xyz.eltatec.dataLocal.database.model.RecentSearch
import xyz.eltatec.dataLocal.database.model.Settings
import xyz.eltatec.dataLocal.database.model.Show

// Shared DAO query body on a connection, without arguments; the class id selects the statement.
class DaoTableQuery(val `$r8$classId`: Byte) : Function1<SQLiteConnection, Any?> {

    /**
     * Database branches build their whole result in memory and close the statement before
     * returning.
     */
    override fun invoke(p: SQLiteConnection): Any? {
        // Ids 4 to 28 have their own branch, and every other Byte value falls through to the final
        // else branch, which deletes show poster rows.
        when (`$r8$classId`.toInt()) {

            // Backs ArchiveMoviesDao_Impl.getAll. The inner join keeps only movies_archive rows
            // whose id_tmdb also has a movies row. With archive ids 10 and 20 and a movies row for
            // 10 only, one Movie comes back. Titles and details come from movies, but both
            // timestamps come from movies_archive, so they record archiving, not edits to the
            // movie row.
            4 -> { // Archived movies with details
                // p is already typed SQLiteConnection, so this cast changes nothing; each branch
                // begins the same way.
                val connection = p as SQLiteConnection

                // id_tmdb is selected at both column 0 and column 1, and only column 0 is read.
                // Every field below is fetched by fixed position, so changing this column list
                // means shifting each index that follows it.
                val sql = "SELECT movies.id_tmdb, movies.id_tmdb, movies.id_imdb, movies.id_slug, movies.title, movies.year, movies.overview, movies.released, movies.runtime, movies.country, movies.trailer, movies.language, movies.homepage, movies.status, movies.rating, movies.votes, movies.comment_count, movies.genres, movies_archive.updated_at, movies_archive.created_at FROM movies INNER JOIN movies_archive USING(id_tmdb)"
                // prepare compiles the SQL against the live schema, so a renamed or dropped column
                // fails here before any row is read.
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Movie>()

                    // step() returns false past the last row, so an archive with no matching
                    // movies gives an empty list, never null.
                    while (statement.step()) {

                        // Column 0 feeds the Movie's first argument, the TMDB id that also links
                        // the movie to its archive row.
                        val idTmdb = statement.getLong(0)
                        val idImdb = statement.getText(2)
                        val idSlug = statement.getText(3)
                        val title = statement.getText(4)
                        // year and runtime are read as Long and narrowed to Int, as are runtime
                        // and year in every Movie and Show branch here.
                        val year = statement.getLong(5).toInt()
                        val overview = statement.getText(6)
                        val released = statement.getText(7)
                        val runtime = statement.getLong(8).toInt()
                        val country = statement.getText(9)
                        val trailer = statement.getText(10)
                        val language = statement.getText(11)
                        val homepage = statement.getText(12)
                        val status = statement.getText(13)
                        // rating is read as a Double and narrowed to Float, so 7.1 comes out as
                        // the nearest Float, about 7.0999999.
                        val rating = statement.getDouble(14).toFloat()
                        val votes = statement.getLong(15)
                        val commentCount = statement.getLong(16)
                        val genres = statement.getText(17)
                        // Column 18 is movies_archive.updated_at and column 19 is its created_at.
                        // They are passed as the last two Movie arguments in that order, updatedAt
                        // then createdAt.
                        val updatedAt = statement.getLong(18)
                        val createdAt = statement.getLong(19)



                        val item = Movie(
                            idTmdb,
                            idImdb,
                            idSlug,
                            title,
                            year,
                            overview,
                            released,
                            runtime,
                            country,
                            trailer,
                            language,
                            homepage,
                            status,
                            rating,
                            votes,
                            commentCount,
                            genres,
                            updatedAt,
                            createdAt
                        )

                        // Rows are appended in the order SQLite returns them; the query has no
                        // ORDER BY, so that order is not fixed and callers wanting a sort apply
                        // their own.
                        items.add(item)
                    }

                    // An empty list cannot tell an empty archive from archive rows that lack a
                    // movies row; both look the same to the caller.
                    return items

                } finally {
                    statement.close()
                }
            }

            5 -> { // SELECT movies.id_tmdb FROM movies INNER JOIN movies_archive USING(id_tmdb)
                val connection = p as SQLiteConnection

                // Backs ArchiveMoviesDao_Impl.getAllTmdbIds. The inner join leaves out any
                // movies_archive id with no movies row, so the result can be shorter than the
                // archive table. With no ORDER BY, the ids come in whatever order SQLite yields.
                val sql = "SELECT movies.id_tmdb FROM movies INNER JOIN movies_archive USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Long>()

                    while (statement.step()) {

                        // Only column 0 exists in this result, the shared id_tmdb.
                        val item = statement.getLong(0)

                        items.add(item)
                    }

                    // Returned as a MutableList<Long>; ArchiveMoviesDao_Impl casts it to
                    // List<Long>.
                    return items

                } finally {
                    statement.close()
                }
            }

            6 -> { // SELECT shows.id_tmdb FROM shows INNER JOIN shows_archive USING(id_tmdb)
                val connection = p as SQLiteConnection

                // Backs ArchiveShowsDao_Impl.getAllTmdbIds: the show counterpart of id 5, dropping
                // any shows_archive id that has no shows row, in no fixed order.
                val sql = "SELECT shows.id_tmdb FROM shows INNER JOIN shows_archive USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Long>()

                    while (statement.step()) {

                        val item = statement.getLong(0)

                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            7 -> { // Archived shows with details
                val connection = p as SQLiteConnection

                // Backs ArchiveShowsDao_Impl.getAll. shows.id_tmdb appears at both column 0 and
                // column 2, and column 2 is never read. The reads therefore skip index 2 and go on
                // at 3 with idImdb, each later field one column further along.
                val sql = "SELECT shows.id_tmdb, shows.id_tvdb, shows.id_tmdb, shows.id_imdb, shows.id_slug, shows.id_tvrage, shows.title, shows.year, shows.overview, shows.first_aired, shows.runtime, shows.airtime_day, shows.airtime_time, shows.airtime_timezone, shows.certification, shows.network, shows.network_logo_path, shows.country, shows.trailer, shows.homepage, shows.status, shows.rating, shows.votes, shows.comment_count, shows.genres, shows.aired_episodes, shows_archive.updated_at, shows_archive.created_at FROM shows INNER JOIN shows_archive USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Show>()

                    // One Show per joined row; an empty result gives an empty list, never null.
                    while (statement.step()) {

                        val idTmdb = statement.getLong(0)
                        // id_tvdb sits at column 1, so idTvdb is read right after idTmdb, before
                        // the skipped column 2.
                        val idTvdb = statement.getLong(1)
                        val idImdb = statement.getText(3)
                        val idSlug = statement.getText(4)
                        val idTvrage = statement.getLong(5)
                        val title = statement.getText(6)
                        val year = statement.getLong(7).toInt()
                        val overview = statement.getText(8)
                        val firstAired = statement.getText(9)
                        val runtime = statement.getLong(10).toInt()
                        // The three airtime parts, day, time and timezone, come from columns 11 to
                        // 13 and are kept as separate strings.
                        val airtimeDay = statement.getText(11)
                        val airtimeTime = statement.getText(12)
                        val airtimeTimezone = statement.getText(13)
                        val certification = statement.getText(14)
                        val network = statement.getText(15)
                        // network_logo_path is read as text like the other strings; no path is
                        // built or checked here.
                        val networkLogoPath = statement.getText(16)
                        val country = statement.getText(17)
                        val trailer = statement.getText(18)
                        val homepage = statement.getText(19)
                        val status = statement.getText(20)
                        // rating narrows from Double to Float exactly as in the movie branches.
                        val rating = statement.getDouble(21).toFloat()
                        val votes = statement.getLong(22)
                        val commentCount = statement.getLong(23)
                        val genres = statement.getText(24)
                        // aired_episodes, like year and runtime, is narrowed from Long to Int.
                        val airedEpisodes = statement.getLong(25).toInt()
                        // Column 26 is shows_archive.updated_at and column 27 is its created_at.
                        // Show receives them as createdAt then updatedAt, the reverse of the order
                        // the Movie branches use.
                        val updatedAt = statement.getLong(26)
                        val createdAt = statement.getLong(27)

                        val item = Show(
                            idTmdb,
                            idTvdb,
                            idImdb,
                            idSlug,
                            idTvrage,
                            title,
                            year,
                            overview,
                            firstAired,
                            runtime,
                            airtimeDay,
                            airtimeTime,
                            airtimeTimezone,
                            certification,
                            network,
                            networkLogoPath,
                            country,
                            trailer,
                            homepage,
                            status,
                            rating,
                            votes,
                            commentCount,
                            genres,
                            airedEpisodes,
                            createdAt,
                            updatedAt
                        )

                        // Order again follows SQLite, since the query has no ORDER BY.
                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            8 -> { // SELECT * FROM custom_lists ORDER BY created_at DESC
                val connection = p as SQLiteConnection

                // Backs CustomListsDao_Impl.getAll. created_at DESC puts the newest list first, so
                // lists created at 1000 and 2000 come back with the 2000 one first; lists that
                // share a created_at come in no defined order.
                val sql = "SELECT * FROM custom_lists ORDER BY created_at DESC"
                val _stmt = connection.prepare(sql)

                try {
                    // Unlike the positional branches, this one finds columns by name, so SELECT *
                    // may return them in any order. getColumnIndexOrThrow throws if the table
                    // lacks one, before any row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIdTmdb = getColumnIndexOrThrow(_stmt, "id_tmdb")
                    val _columnIndexOfIdSlug = getColumnIndexOrThrow(_stmt, "id_slug")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
                    val _columnIndexOfPrivacy = getColumnIndexOrThrow(_stmt, "privacy")
                    val _columnIndexOfDisplayNumbers =
                        getColumnIndexOrThrow(_stmt, "display_numbers")
                    val _columnIndexOfAllowComments =
                        getColumnIndexOrThrow(_stmt, "allow_comments")
                    val _columnIndexOfSortBy = getColumnIndexOrThrow(_stmt, "sort_by")
                    val _columnIndexOfSortHow = getColumnIndexOrThrow(_stmt, "sort_how")
                    val _columnIndexOfSortByLocal =
                        getColumnIndexOrThrow(_stmt, "sort_by_local")
                    val _columnIndexOfSortHowLocal =
                        getColumnIndexOrThrow(_stmt, "sort_how_local")
                    val _columnIndexOfFilterTypeLocal =
                        getColumnIndexOrThrow(_stmt, "filter_type_local")
                    val _columnIndexOfItemCount = getColumnIndexOrThrow(_stmt, "item_count")
                    val _columnIndexOfCommentCount =
                        getColumnIndexOrThrow(_stmt, "comment_count")
                    val _columnIndexOfLikes = getColumnIndexOrThrow(_stmt, "likes")
                    val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _result = mutableListOf<CustomList>()

                    while (_stmt.step()) {
                        // Each loop pass builds one CustomList from the current row before step()
                        // moves on.
                        val _item: CustomList
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        // id_tmdb and description are the two nullable columns and are checked
                        // with isNull first; a list with no TMDB id keeps idTmdb null rather than
                        // 0.
                        val _tmpIdTmdb: Long?
                        if (_stmt.isNull(_columnIndexOfIdTmdb)) {
                            _tmpIdTmdb = null
                        } else {
                            _tmpIdTmdb = _stmt.getLong(_columnIndexOfIdTmdb)
                        }

                        val _tmpIdSlug: String
                        _tmpIdSlug = _stmt.getText(_columnIndexOfIdSlug)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpDescription: String?
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                        }

                        val _tmpPrivacy: String
                        _tmpPrivacy = _stmt.getText(_columnIndexOfPrivacy)
                        val _tmpDisplayNumbers: Boolean
                        val _tmp: Int
                        // Booleans are stored as integers and compared with 0, so 1, 2 or -1 all
                        // read as true.
                        _tmp = _stmt.getLong(_columnIndexOfDisplayNumbers).toInt()
                        _tmpDisplayNumbers = _tmp != 0
                        val _tmpAllowComments: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfAllowComments).toInt()
                        _tmpAllowComments = _tmp_1 != 0
                        val _tmpSortBy: String
                        _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
                        val _tmpSortHow: String
                        _tmpSortHow = _stmt.getText(_columnIndexOfSortHow)
                        val _tmpSortByLocal: String
                        _tmpSortByLocal = _stmt.getText(_columnIndexOfSortByLocal)
                        val _tmpSortHowLocal: String
                        _tmpSortHowLocal = _stmt.getText(_columnIndexOfSortHowLocal)
                        val _tmpFilterTypeLocal: String
                        _tmpFilterTypeLocal = _stmt.getText(_columnIndexOfFilterTypeLocal)
                        val _tmpItemCount: Long
                        // item_count is read as stored; updateById in CustomListsDao_Impl is what
                        // overwrites it.
                        _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount)
                        val _tmpCommentCount: Long
                        _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount)
                        val _tmpLikes: Long
                        _tmpLikes = _stmt.getLong(_columnIndexOfLikes)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        // The argument order matches the column list of
                        // CustomListsDao_Impl.bindCustomList and readCustomLists, so this branch
                        // and getAllPlain build identical CustomList values from the same row.
                        _item = CustomList(
                            _tmpId, _tmpIdTmdb,
                            _tmpIdSlug,
                            _tmpName,
                            _tmpDescription,
                            _tmpPrivacy,
                            _tmpDisplayNumbers,
                            _tmpAllowComments,
                            _tmpSortBy,
                            _tmpSortHow,
                            _tmpSortByLocal,
                            _tmpSortHowLocal,
                            _tmpFilterTypeLocal,
                            _tmpItemCount,
                            _tmpCommentCount,
                            _tmpLikes,
                            _tmpCreatedAt,
                            _tmpUpdatedAt
                        )
                        _result.add(_item)
                    }
                    // Unlike getById, an empty table gives an empty list rather than an exception.
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            9 -> { // SELECT * from movies_discover ORDER BY created_at DESC LIMIT 1
                val connection = p as SQLiteConnection

                // Returns the most recently created movies_discover row, or null when the table is
                // empty. For rows created at 100, 300 and 200, the 300 row comes back. With LIMIT
                // 1, at most one row is returned, so one step() suffices.
                val sql = "SELECT * from movies_discover ORDER BY created_at DESC LIMIT 1"
                val statement = connection.prepare(sql)

                try {
                    var item: DiscoverMovie?

                    val columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                    // Columns are found by name, so the four reads below do not depend on the
                    // table's column order.
                    val columnIndexOfIdTmdb = getColumnIndexOrThrow(statement, "id_tmdb")
                    val columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "created_at")
                    val columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")

                    if (statement.step()) {

                        val id = statement.getLong(columnIndexOfId)
                        val idTmdb = statement.getLong(columnIndexOfIdTmdb)
                        val createdAt = statement.getLong(columnIndexOfCreatedAt)
                        val updatedAt = statement.getLong(columnIndexOfUpdatedAt)



                        // The four values go to DiscoverMovie in table order: id, id_tmdb,
                        // created_at, updated_at.
                        item = DiscoverMovie(id, idTmdb, createdAt, updatedAt)


                    } else {
                        item = null
                    }

                    // A null here means no discover movies are stored at all.
                    return item

                } finally {
                    statement.close()
                }
            }

            10 -> { //  SELECT * from movies_discover ORDER BY id
                val connection = p as SQLiteConnection

                // Every movies_discover row in ascending id order, so ids stored as 3, 1, 2 come
                // back 1, 2, 3; an empty table yields an empty list.
                val sql = "SELECT * FROM movies_discover ORDER BY id"
                val statement = connection.prepare(sql)

                try {
                    var items = mutableListOf<DiscoverMovie>()

                    var columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                    var columnIndexOfIdTmdb = getColumnIndexOrThrow(statement, "id_tmdb")
                    var columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "created_at")
                    var columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")

                    // Each row becomes one DiscoverMovie, read by the same named indexes as id 9.
                    while (statement.step()) {
                        var item: DiscoverMovie


                        val id = statement.getLong(columnIndexOfId)
                        val idTmdb = statement.getLong(columnIndexOfIdTmdb)
                        val createdAt = statement.getLong(columnIndexOfCreatedAt)
                        val updatedAt = statement.getLong(columnIndexOfUpdatedAt)

                        item = DiscoverMovie(id, idTmdb, createdAt, updatedAt)

                        items.add(item)


                    }
                    return items

                } finally {
                    statement.close()
                }
            }

            11 -> { // DELETE FROM movies_discover
                val connection = p as SQLiteConnection

                // No WHERE clause, so every discover-movie row goes; a single step() runs the
                // delete, and an already empty table is no error.
                val sql =
                    "DELETE FROM movies_discover"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                // Write branches return Unit so invoke, typed Any?, still hands something back to
                // performSuspending.
                return Unit
            }

            // The show counterpart of id 9: the newest shows_discover row by created_at, or null
            // for an empty table.
            12 -> {
                val connection = p as SQLiteConnection

                val sql = "SELECT * from shows_discover ORDER BY created_at DESC LIMIT 1"
                val statement = connection.prepare(sql)

                try {
                    var item: DiscoverShow?

                    val columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val columnIndexOfIdTmdb = getColumnIndexOrThrow(statement, "id_tmdb")
                    val columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "created_at")
                    val columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")

                    if (statement.step()) {

                        val id = statement.getLong(columnIndexOfId)
                        val idTmdb = statement.getLong(columnIndexOfIdTmdb)
                        val createdAt = statement.getLong(columnIndexOfCreatedAt)
                        val updatedAt = statement.getLong(columnIndexOfUpdatedAt)



                        // Same field order as DiscoverMovie: id, id_tmdb, created_at, updated_at.
                        item = DiscoverShow(id, idTmdb, createdAt, updatedAt)


                    } else {
                        item = null
                    }

                    return item

                } finally {
                    statement.close()
                }
            }

            13 -> { //  SELECT * from shows_discover ORDER BY id
                val connection = p as SQLiteConnection

                // Every shows_discover row in ascending id order, mirroring id 10.
                val sql = "SELECT * FROM shows_discover ORDER BY id"
                val statement = connection.prepare(sql)

                try {
                    var items = mutableListOf<DiscoverShow>()

                    var columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                    var columnIndexOfIdTmdb = getColumnIndexOrThrow(statement, "id_tmdb")
                    var columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "created_at")
                    var columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")

                    while (statement.step()) {
                        var item: DiscoverShow


                        val id = statement.getLong(columnIndexOfId)
                        val idTmdb = statement.getLong(columnIndexOfIdTmdb)
                        val createdAt = statement.getLong(columnIndexOfCreatedAt)
                        val updatedAt = statement.getLong(columnIndexOfUpdatedAt)

                        item = DiscoverShow(id, idTmdb, createdAt, updatedAt)

                        items.add(item)


                    }
                    return items

                } finally {
                    statement.close()
                }
            }

            14 -> { // DELETE FROM shows_discover
                val connection = p as SQLiteConnection

                // Empties shows_discover in one statement, mirroring id 11 for movies.
                val sql =
                    "DELETE FROM shows_discover"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                return Unit
            }

            15 -> { // SELECT * from sync_episodes_log
                val connection = p as SQLiteConnection

                // Reads the whole episodes sync log with no filter or ORDER BY; each row pairs a
                // show's TMDB id with its synced_at value.
                val sql = "SELECT * from sync_episodes_log"
                val statement = connection.prepare(sql)

                try {

                    val items = mutableListOf<EpisodesSyncLog>()

                    // Only id_show_tmdb and synced_at are looked up; any other column in the table
                    // is ignored.
                    val columnIndexOfIdShowTmdb = getColumnIndexOrThrow(statement, "id_show_tmdb")
                    val columnIndexOfSyncedAt = getColumnIndexOrThrow(statement, "synced_at")

                    while (statement.step()) {

                        val idShowTmdb = statement.getLong(columnIndexOfIdShowTmdb)
                        // synced_at is kept as a raw Long, with no conversion to a date here.
                        val syncedAt = statement.getLong(columnIndexOfSyncedAt)



                        val item = EpisodesSyncLog(idShowTmdb, syncedAt)

                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            16 -> { // DELETE FROM movies_images WHERE type = 'poster'
                val connection = p as SQLiteConnection

                // Only rows whose type is exactly 'poster' are deleted; every other image type in
                // movies_images stays.
                val sql =
                    "DELETE FROM movies_images WHERE type = 'poster'"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                return Unit
            }

            17 -> { // DELETE FROM movies_streamings
                val connection = p as SQLiteConnection

                // Clears the whole movies_streamings table in one step.
                val sql =
                    "DELETE FROM movies_streamings"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                return Unit
            }

            18 -> { // SELECT movies.id_tmdb, movies.title FROM movies
                val connection = p as SQLiteConnection

                // Builds a MovieSearch for every stored movie from just its id and title. There is
                // no filter or limit, so the whole table is held in memory at once.
                val sql =
                    "SELECT movies.id_tmdb, movies.title FROM movies"
                val statement = connection.prepare(sql)

                try {

                    val items = mutableListOf<MovieSearch>()

                    while (statement.step()) {
                        val item: MovieSearch

                        // Positional reads fit here because the query names exactly these two
                        // columns, at 0 and 1.
                        val idTmdb = statement.getLong(0)
                        val title = statement.getText(1)


                        item = MovieSearch(idTmdb, title)

                        items.add(item)
                    }
                    return items

                } finally {
                    statement.close()
                }
            }

            19 -> { // SELECT * from sync_movies_log
                val connection = p as SQLiteConnection

                // The movie counterpart of id 15, returned as an ArrayList of MoviesSyncLog pairs
                // of movie TMDB id and synced_at.
                val sql = "SELECT * from sync_movies_log"
                val statement = connection.prepare(sql)


                try {
                    var item: ArrayList<MoviesSyncLog> =
                        ArrayList<MoviesSyncLog>()


                    // Named lookups, as in id 15, so the table's column order does not matter.
                    val columnIndexOfIdMovieTmdb = getColumnIndexOrThrow(statement, "id_movie_tmdb")
                    val columnIndexOfSyncedAt = getColumnIndexOrThrow(statement, "synced_at")

                    while (statement.step()) {

                        val idMovieTmdb = statement.getLong(columnIndexOfIdMovieTmdb)
                        val syncedAt = statement.getLong(columnIndexOfSyncedAt)



                        val moviesSyncLog: MoviesSyncLog = MoviesSyncLog(idMovieTmdb, syncedAt)


                        item.add(moviesSyncLog)
                    }

                    // An empty log gives an empty ArrayList, not null.
                    return item

                } finally {
                    statement.close()
                }
            }

            20 -> { // My movies with details
                val connection = p as SQLiteConnection

                // Uses the same columns and positions as id 4, including the unread id_tmdb at
                // column 1, but joins movies_my_movies instead. The last two Movie values are
                // therefore that table's updated_at and created_at. The join drops any
                // movies_my_movies row that has no movies row.
                val sql = "SELECT movies.id_tmdb, movies.id_tmdb, movies.id_imdb, movies.id_slug, movies.title, movies.year, movies.overview, movies.released, movies.runtime, movies.country, movies.trailer, movies.language, movies.homepage, movies.status, movies.rating, movies.votes, movies.comment_count, movies.genres, movies_my_movies.updated_at, movies_my_movies.created_at FROM movies INNER JOIN movies_my_movies USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Movie>()

                    while (statement.step()) {

                        // Each index matches id 4: column 1, the repeated id_tmdb, is skipped.
                        val idTmdb = statement.getLong(0)
                        val idImdb = statement.getText(2)
                        val idSlug = statement.getText(3)
                        val title = statement.getText(4)
                        val year = statement.getLong(5).toInt()
                        val overview = statement.getText(6)
                        val released = statement.getText(7)
                        val runtime = statement.getLong(8).toInt()
                        val country = statement.getText(9)
                        val trailer = statement.getText(10)
                        val language = statement.getText(11)
                        val homepage = statement.getText(12)
                        val status = statement.getText(13)
                        val rating = statement.getDouble(14).toFloat()
                        val votes = statement.getLong(15)
                        val commentCount = statement.getLong(16)
                        val genres = statement.getText(17)
                        val updatedAt = statement.getLong(18)
                        val createdAt = statement.getLong(19)



                        val item = Movie(
                            idTmdb,
                            idImdb,
                            idSlug,
                            title,
                            year,
                            overview,
                            released,
                            runtime,
                            country,
                            trailer,
                            language,
                            homepage,
                            status,
                            rating,
                            votes,
                            commentCount,
                            genres,
                            updatedAt,
                            createdAt
                        )

                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            21 -> { // SELECT movies.id_tmdb FROM movies INNER JOIN movies_my_movies USING(id_tmdb)
                val connection = p as SQLiteConnection

                // TMDB ids in movies_my_movies that also have a movies row, in no fixed order; ids
                // without one are dropped by the join.
                val sql = "SELECT movies.id_tmdb FROM movies INNER JOIN movies_my_movies USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Long>()

                    while (statement.step()) {

                        val item = statement.getLong(0)

                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            22 -> { // My shows with details
                val connection = p as SQLiteConnection

                // Same layout as id 7 but joined to shows_my_shows. Column 26 comes from
                // last_watched_at, so the Show's updatedAt holds last_watched_at rather than any
                // updated_at column.
                val sql = "SELECT shows.id_tmdb, shows.id_tvdb, shows.id_tmdb, shows.id_imdb, shows.id_slug, shows.id_tvrage, shows.title, shows.year, shows.overview, shows.first_aired, shows.runtime, shows.airtime_day, shows.airtime_time, shows.airtime_timezone, shows.certification, shows.network, shows.network_logo_path, shows.country, shows.trailer, shows.homepage, shows.status, shows.rating, shows.votes, shows.comment_count, shows.genres, shows.aired_episodes, shows_my_shows.last_watched_at AS updated_at, shows_my_shows.created_at FROM shows INNER JOIN shows_my_shows USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Show>()

                    while (statement.step()) {

                        val idTmdb = statement.getLong(0)
                        val idTvdb = statement.getLong(1)
                        val idImdb = statement.getText(3)
                        val idSlug = statement.getText(4)
                        val idTvrage = statement.getLong(5)
                        val title = statement.getText(6)
                        val year = statement.getLong(7).toInt()
                        val overview = statement.getText(8)
                        val firstAired = statement.getText(9)
                        val runtime = statement.getLong(10).toInt()
                        val airtimeDay = statement.getText(11)
                        val airtimeTime = statement.getText(12)
                        val airtimeTimezone = statement.getText(13)
                        val certification = statement.getText(14)
                        val network = statement.getText(15)
                        val networkLogoPath = statement.getText(16)
                        val country = statement.getText(17)
                        val trailer = statement.getText(18)
                        val homepage = statement.getText(19)
                        val status = statement.getText(20)
                        val rating = statement.getDouble(21).toFloat()
                        val votes = statement.getLong(22)
                        val commentCount = statement.getLong(23)
                        val genres = statement.getText(24)
                        val airedEpisodes = statement.getLong(25).toInt()
                        // The read is positional, getLong(26), so the AS updated_at alias only
                        // names the column and plays no part in which value lands here.
                        val updatedAt = statement.getLong(26)
                        val createdAt = statement.getLong(27)


                        // Show gets createdAt before updatedAt here too, so the last_watched_at
                        // value is its final argument.
                        val item = Show(
                            idTmdb,
                            idTvdb,
                            idImdb,
                            idSlug,
                            idTvrage,
                            title,
                            year,
                            overview,
                            firstAired,
                            runtime,
                            airtimeDay,
                            airtimeTime,
                            airtimeTimezone,
                            certification,
                            network,
                            networkLogoPath,
                            country,
                            trailer,
                            homepage,
                            status,
                            rating,
                            votes,
                            commentCount,
                            genres,
                            airedEpisodes,
                            createdAt,
                            updatedAt
                        )

                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            23 -> { // SELECT shows.id_tmdb FROM shows INNER JOIN shows_my_shows USING(id_tmdb)
                val connection = p as SQLiteConnection

                // TMDB ids in shows_my_shows that also have a shows row, the show counterpart of
                // id 21.
                val sql = "SELECT shows.id_tmdb FROM shows INNER JOIN shows_my_shows USING(id_tmdb)"
                val statement = connection.prepare(sql)

                try {
                    val items = mutableListOf<Long>()

                    while (statement.step()) {

                        val item = statement.getLong(0)

                        items.add(item)
                    }

                    return items

                } finally {
                    statement.close()
                }
            }

            24 -> { // UPDATE people SET biography_translation = NULL, details_updated_at = NULL
                val connection = p as SQLiteConnection

                // No WHERE clause, so one statement clears biography_translation and
                // details_updated_at on every people row; with 200 people, all 200 rows change.
                val sql =
                    "UPDATE people SET biography_translation = NULL, details_updated_at = NULL"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                return Unit
            }

            25 -> { // DELETE FROM recent_searches
                val connection = p as SQLiteConnection

                // Clears every stored recent search in one statement.
                val sql =
                    "DELETE FROM recent_searches"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                return Unit
            }

            26 -> { // SELECT * FROM recent_searches ORDER BY created_at DESC LIMIT ?
                val connection = p as SQLiteConnection

                val sql =
                    "SELECT * FROM recent_searches ORDER BY created_at DESC LIMIT ?"
                val statement = connection.prepare(sql)


                // The bind happens inside try, so the statement is closed even if binding throws.
                try {
                    // The LIMIT parameter is always 5: with eight stored searches only the five
                    // newest come back, newest first, and with three all three do.
                    statement.bindLong(1, 5L)
                    var item: ArrayList<RecentSearch> =
                        ArrayList<RecentSearch>()


                    // Columns are found by name, so the text and timestamp reads do not depend on
                    // table order.
                    val columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val columnIndexOfText = getColumnIndexOrThrow(statement, "text")
                    val columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "created_at")
                    val columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")

                    while (statement.step()) {

                        val id = statement.getLong(columnIndexOfId)
                        val text = statement.getText(columnIndexOfText)
                        val createdAt = statement.getLong(columnIndexOfCreatedAt)
                        val updatedAt = statement.getLong(columnIndexOfUpdatedAt)

                        // The arguments follow the constructor order: id, text, createdAt, updatedAt.
                        val recentSearch: RecentSearch = RecentSearch(
                            id, text,
                            createdAt, updatedAt
                        )


                        // Rows arrive already sorted by created_at descending, so the list keeps
                        // that order.
                        item.add(recentSearch)
                    }

                    return item

                } finally {
                    statement.close()
                }
            }

            27 -> { // SELECT * FROM settings
                val connection = p as SQLiteConnection

                // Expects the settings table to hold a row. Only the first row stepped is used,
                // and with no ORDER BY nothing fixes which row that is when there are several.
                val sql = "SELECT * FROM settings"
                val statement = connection.prepare(sql)

                try {

                    // All 39 column indexes are resolved by name up front, so a missing column
                    // throws before any value is read.
                    val columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val columnIndexOfIsInitialRun =
                        getColumnIndexOrThrow(statement, "is_initial_run")
                    val columnIndexOfPushNotificationsEnabled =
                        getColumnIndexOrThrow(statement, "push_notifications_enabled")
                    val columnIndexOfEpisodesNotificationsEnabled =
                        getColumnIndexOrThrow(statement, "episodes_notifications_enabled")
                    val columnIndexOfEpisodesNotificationsDelay =
                        getColumnIndexOrThrow(statement, "episodes_notifications_delay")
                    val columnIndexOfMyShowsRecentAmount =
                        getColumnIndexOrThrow(statement, "my_shows_recent_amount")
                    val columnIndexOfMyShowsRunningSortBy =
                        getColumnIndexOrThrow(statement, "my_shows_running_sort_by")
                    val columnIndexOfMyShowsIncomingSortBy =
                        getColumnIndexOrThrow(statement, "my_shows_incoming_sort_by")
                    val columnIndexOfMyShowsEndedSortBy =
                        getColumnIndexOrThrow(statement, "my_shows_ended_sort_by")
                    val columnIndexOfMyShowsAllSortBy =
                        getColumnIndexOrThrow(statement, "my_shows_all_sort_by")
                    val columnIndexOfMyShowsRunningIsCollapsed =
                        getColumnIndexOrThrow(statement, "my_shows_running_is_collapsed")
                    val columnIndexOfMyShowsIncomingIsCollapsed =
                        getColumnIndexOrThrow(statement, "my_shows_incoming_is_collapsed")
                    val columnIndexOfMyShowsEndedIsCollapsed =
                        getColumnIndexOrThrow(statement, "my_shows_ended_is_collapsed")
                    val columnIndexOfMyShowsRunningIsEnabled =
                        getColumnIndexOrThrow(statement, "my_shows_running_is_enabled")
                    val columnIndexOfMyShowsIncomingIsEnabled =
                        getColumnIndexOrThrow(statement, "my_shows_incoming_is_enabled")
                    val columnIndexOfMyShowsEndedIsEnabled =
                        getColumnIndexOrThrow(statement, "my_shows_ended_is_enabled")
                    val columnIndexOfMyShowsRecentIsEnabled =
                        getColumnIndexOrThrow(statement, "my_shows_recent_is_enabled")
                    val columnIndexOfSeeLaterShowsSortBy =
                        getColumnIndexOrThrow(statement, "see_later_shows_sort_by")
                    val columnIndexOfShowAnticipated =
                        getColumnIndexOrThrow(statement, "show_anticipated_shows")
                    val columnIndexOfDiscoverFilterGenres =
                        getColumnIndexOrThrow(statement, "discover_filter_genres")
                    val columnIndexOfDiscoverFilterNetworks =
                        getColumnIndexOrThrow(statement, "discover_filter_networks")
                    val columnIndexOfDiscoverFilterFeed =
                        getColumnIndexOrThrow(statement, "discover_filter_feed")
                    val columnIndexOfWatchlistSortBy =
                        getColumnIndexOrThrow(statement, "watchlist_sort_by")
                    val columnIndexOfArchiveShowsSortBy =
                        getColumnIndexOrThrow(statement, "archive_shows_sort_by")
                    val columnIndexOfArchiveShowsIncludeStatistics =
                        getColumnIndexOrThrow(statement, "archive_shows_include_statistics")
                    val columnIndexOfSpecialSeasonsEnabled =
                        getColumnIndexOrThrow(statement, "special_seasons_enabled")
                    val columnIndexOfShowAnticipatedMovies =
                        getColumnIndexOrThrow(statement, "show_anticipated_movies")
                    val columnIndexOfDiscoverMoviesFilterGenres =
                        getColumnIndexOrThrow(statement, "discover_movies_filter_genres")
                    val columnIndexOfDiscoverMoviesFilterFeed =
                        getColumnIndexOrThrow(statement, "discover_movies_filter_feed")
                    val columnIndexOfMyMoviesAllSortBy =
                        getColumnIndexOrThrow(statement, "my_movies_all_sort_by")
                    val columnIndexOfSeeLaterMoviesSortBy =
                        getColumnIndexOrThrow(statement, "see_later_movies_sort_by")
                    val columnIndexOfProgressMoviesSortBy =
                        getColumnIndexOrThrow(statement, "progress_movies_sort_by")
                    val columnIndexOfShowCollectionShows =
                        getColumnIndexOrThrow(statement, "show_collection_shows")
                    val columnIndexOfShowCollectionMovies =
                        getColumnIndexOrThrow(statement, "show_collection_movies")
                    val columnIndexOfWidgetsShowLabel =
                        getColumnIndexOrThrow(statement, "widgets_show_label")
                    val columnIndexOfMyMoviesRecentIsEnabled =
                        getColumnIndexOrThrow(statement, "my_movies_recent_is_enabled")
                    val columnIndexOfQuickRateEnabled =
                        getColumnIndexOrThrow(statement, "quick_rate_enabled")
                    val columnIndexOfListsSortBy = getColumnIndexOrThrow(statement, "lists_sort_by")
                    val columnIndexOfProgressUpcomingEnabled =
                        getColumnIndexOrThrow(statement, "progress_upcoming_enabled")
                    val _result: Settings
                    // An if rather than a loop: one row at most is turned into Settings.
                    if (statement.step()) {
                        val _tmpId: Long
                        _tmpId = statement.getLong(columnIndexOfId)
                        val _tmpIsInitialRun: Boolean
                        val _tmp: Int
                        // Each Boolean setting is stored as an integer and reads true when
                        // nonzero, e.g. 0 in is_initial_run gives false.
                        _tmp = statement.getLong(columnIndexOfIsInitialRun).toInt()
                        _tmpIsInitialRun = _tmp != 0
                        val _tmpPushNotificationsEnabled: Boolean
                        val _tmp_1: Int
                        _tmp_1 = statement.getLong(columnIndexOfPushNotificationsEnabled).toInt()
                        _tmpPushNotificationsEnabled = _tmp_1 != 0
                        val _tmpEpisodesNotificationsEnabled: Boolean
                        val _tmp_2: Int
                        _tmp_2 = statement.getLong(columnIndexOfEpisodesNotificationsEnabled).toInt()
                        _tmpEpisodesNotificationsEnabled = _tmp_2 != 0
                        val _tmpEpisodesNotificationsDelay: Long
                        // episodes_notifications_delay stays a Long, while my_shows_recent_amount
                        // just below is narrowed to Int.
                        _tmpEpisodesNotificationsDelay =
                            statement.getLong(columnIndexOfEpisodesNotificationsDelay)
                        val _tmpMyShowsRecentAmount: Int
                        _tmpMyShowsRecentAmount = statement.getLong(columnIndexOfMyShowsRecentAmount).toInt()
                        val _tmpMyShowsRunningSortBy: String
                        _tmpMyShowsRunningSortBy = statement.getText(columnIndexOfMyShowsRunningSortBy)
                        val _tmpMyShowsIncomingSortBy: String
                        _tmpMyShowsIncomingSortBy = statement.getText(columnIndexOfMyShowsIncomingSortBy)
                        val _tmpMyShowsEndedSortBy: String
                        _tmpMyShowsEndedSortBy = statement.getText(columnIndexOfMyShowsEndedSortBy)
                        val _tmpMyShowsAllSortBy: String
                        _tmpMyShowsAllSortBy = statement.getText(columnIndexOfMyShowsAllSortBy)
                        val _tmpMyShowsRunningIsCollapsed: Boolean
                        val _tmp_3: Int
                        _tmp_3 = statement.getLong(columnIndexOfMyShowsRunningIsCollapsed).toInt()
                        _tmpMyShowsRunningIsCollapsed = _tmp_3 != 0
                        val _tmpMyShowsIncomingIsCollapsed: Boolean
                        val _tmp_4: Int
                        _tmp_4 = statement.getLong(columnIndexOfMyShowsIncomingIsCollapsed).toInt()
                        _tmpMyShowsIncomingIsCollapsed = _tmp_4 != 0
                        val _tmpMyShowsEndedIsCollapsed: Boolean
                        val _tmp_5: Int
                        _tmp_5 = statement.getLong(columnIndexOfMyShowsEndedIsCollapsed).toInt()
                        _tmpMyShowsEndedIsCollapsed = _tmp_5 != 0
                        val _tmpMyShowsRunningIsEnabled: Boolean
                        val _tmp_6: Int
                        _tmp_6 = statement.getLong(columnIndexOfMyShowsRunningIsEnabled).toInt()
                        _tmpMyShowsRunningIsEnabled = _tmp_6 != 0
                        val _tmpMyShowsIncomingIsEnabled: Boolean
                        val _tmp_7: Int
                        _tmp_7 = statement.getLong(columnIndexOfMyShowsIncomingIsEnabled).toInt()
                        _tmpMyShowsIncomingIsEnabled = _tmp_7 != 0
                        val _tmpMyShowsEndedIsEnabled: Boolean
                        val _tmp_8: Int
                        _tmp_8 = statement.getLong(columnIndexOfMyShowsEndedIsEnabled).toInt()
                        _tmpMyShowsEndedIsEnabled = _tmp_8 != 0
                        val _tmpMyShowsRecentIsEnabled: Boolean
                        val _tmp_9: Int
                        _tmp_9 = statement.getLong(columnIndexOfMyShowsRecentIsEnabled).toInt()
                        _tmpMyShowsRecentIsEnabled = _tmp_9 != 0
                        val _tmpSeeLaterShowsSortBy: String
                        _tmpSeeLaterShowsSortBy = statement.getText(columnIndexOfSeeLaterShowsSortBy)
                        val _tmpShowAnticipated: Boolean
                        val _tmp_10: Int
                        _tmp_10 = statement.getLong(columnIndexOfShowAnticipated).toInt()
                        _tmpShowAnticipated = _tmp_10 != 0
                        val _tmpDiscoverFilterGenres: String
                        // Sort and filter settings are kept as text and passed through unchanged.
                        _tmpDiscoverFilterGenres = statement.getText(columnIndexOfDiscoverFilterGenres)
                        val _tmpDiscoverFilterNetworks: String
                        _tmpDiscoverFilterNetworks = statement.getText(columnIndexOfDiscoverFilterNetworks)
                        val _tmpDiscoverFilterFeed: String
                        _tmpDiscoverFilterFeed = statement.getText(columnIndexOfDiscoverFilterFeed)
                        val _tmpWatchlistSortBy: String
                        _tmpWatchlistSortBy = statement.getText(columnIndexOfWatchlistSortBy)
                        val _tmpArchiveShowsSortBy: String
                        _tmpArchiveShowsSortBy = statement.getText(columnIndexOfArchiveShowsSortBy)
                        val _tmpArchiveShowsIncludeStatistics: Boolean
                        val _tmp_11: Int
                        _tmp_11 =
                            statement.getLong(columnIndexOfArchiveShowsIncludeStatistics).toInt()
                        _tmpArchiveShowsIncludeStatistics = _tmp_11 != 0
                        val _tmpSpecialSeasonsEnabled: Boolean
                        val _tmp_12: Int
                        _tmp_12 = statement.getLong(columnIndexOfSpecialSeasonsEnabled).toInt()
                        _tmpSpecialSeasonsEnabled = _tmp_12 != 0
                        val _tmpShowAnticipatedMovies: Boolean
                        val _tmp_13: Int
                        _tmp_13 = statement.getLong(columnIndexOfShowAnticipatedMovies).toInt()
                        _tmpShowAnticipatedMovies = _tmp_13 != 0
                        val _tmpDiscoverMoviesFilterGenres: String
                        // The movie discover filters are separate genre and feed columns beside
                        // the show ones, with no networks column for movies.
                        _tmpDiscoverMoviesFilterGenres = statement.getText(columnIndexOfDiscoverMoviesFilterGenres)
                        val _tmpDiscoverMoviesFilterFeed: String
                        _tmpDiscoverMoviesFilterFeed = statement.getText(columnIndexOfDiscoverMoviesFilterFeed)
                        val _tmpMyMoviesAllSortBy: String
                        _tmpMyMoviesAllSortBy = statement.getText(columnIndexOfMyMoviesAllSortBy)
                        val _tmpSeeLaterMoviesSortBy: String
                        _tmpSeeLaterMoviesSortBy = statement.getText(columnIndexOfSeeLaterMoviesSortBy)
                        val _tmpProgressMoviesSortBy: String
                        _tmpProgressMoviesSortBy = statement.getText(columnIndexOfProgressMoviesSortBy)
                        val _tmpShowCollectionShows: Boolean
                        val _tmp_14: Int
                        _tmp_14 = statement.getLong(columnIndexOfShowCollectionShows).toInt()
                        _tmpShowCollectionShows = _tmp_14 != 0
                        val _tmpShowCollectionMovies: Boolean
                        val _tmp_15: Int
                        _tmp_15 = statement.getLong(columnIndexOfShowCollectionMovies).toInt()
                        _tmpShowCollectionMovies = _tmp_15 != 0
                        val _tmpWidgetsShowLabel: Boolean
                        val _tmp_16: Int
                        _tmp_16 = statement.getLong(columnIndexOfWidgetsShowLabel).toInt()
                        _tmpWidgetsShowLabel = _tmp_16 != 0
                        val _tmpMyMoviesRecentIsEnabled: Boolean
                        val _tmp_17: Int
                        _tmp_17 = statement.getLong(columnIndexOfMyMoviesRecentIsEnabled).toInt()
                        _tmpMyMoviesRecentIsEnabled = _tmp_17 != 0
                        val _tmpQuickRateEnabled: Boolean
                        val _tmp_18: Int
                        _tmp_18 = statement.getLong(columnIndexOfQuickRateEnabled).toInt()
                        _tmpQuickRateEnabled = _tmp_18 != 0
                        val _tmpListsSortBy: String
                        _tmpListsSortBy = statement.getText(columnIndexOfListsSortBy)
                        val _tmpProgressUpcomingEnabled: Boolean
                        val _tmp_19: Int
                        _tmp_19 = statement.getLong(columnIndexOfProgressUpcomingEnabled).toInt()
                        _tmpProgressUpcomingEnabled = _tmp_19 != 0
                        // The 39 arguments are positional and follow the order of the lookups
                        // above, so a column added to the query must go into this call at the
                        // matching Settings parameter.
                        _result = Settings(
                            _tmpId, _tmpIsInitialRun,
                            _tmpPushNotificationsEnabled,
                            _tmpEpisodesNotificationsEnabled,
                            _tmpEpisodesNotificationsDelay,
                            _tmpMyShowsRecentAmount,
                            _tmpMyShowsRunningSortBy,
                            _tmpMyShowsIncomingSortBy,
                            _tmpMyShowsEndedSortBy,
                            _tmpMyShowsAllSortBy,
                            _tmpMyShowsRunningIsCollapsed,
                            _tmpMyShowsIncomingIsCollapsed,
                            _tmpMyShowsEndedIsCollapsed,
                            _tmpMyShowsRunningIsEnabled,
                            _tmpMyShowsIncomingIsEnabled,
                            _tmpMyShowsEndedIsEnabled,
                            _tmpMyShowsRecentIsEnabled,
                            _tmpSeeLaterShowsSortBy,
                            _tmpShowAnticipated,
                            _tmpDiscoverFilterGenres,
                            _tmpDiscoverFilterNetworks,
                            _tmpDiscoverFilterFeed,
                            _tmpWatchlistSortBy,
                            _tmpArchiveShowsSortBy,
                            _tmpArchiveShowsIncludeStatistics,
                            _tmpSpecialSeasonsEnabled,
                            _tmpShowAnticipatedMovies,
                            _tmpDiscoverMoviesFilterGenres,
                            _tmpDiscoverMoviesFilterFeed,
                            _tmpMyMoviesAllSortBy,
                            _tmpSeeLaterMoviesSortBy,
                            _tmpProgressMoviesSortBy,
                            _tmpShowCollectionShows,
                            _tmpShowCollectionMovies,
                            _tmpWidgetsShowLabel,
                            _tmpMyMoviesRecentIsEnabled,
                            _tmpQuickRateEnabled,
                            _tmpListsSortBy,
                            _tmpProgressUpcomingEnabled,
                        )
                    } else {
                        // An empty settings table throws instead of returning null, since the
                        // result is a non-null Settings; id 28's count tells a caller whether a
                        // row exists.
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'xyz.eltatec.dataLocal.database.model.Settings'.")
                    }
                    return _result

                } finally {
                    statement.close()
                }
            }

            28 -> { // SELECT COUNT(*) FROM settings
                val connection = p as SQLiteConnection

                // COUNT(*) always produces exactly one row, holding 0 for an empty table, so the
                // count comes from that row.
                val sql = "SELECT COUNT(*) FROM settings"
                val statement = connection.prepare(sql)

                try {

                    val _result: Int
                    if (statement.step()) {
                        // The count is narrowed from Long to Int: one settings row gives 1, an
                        // empty table 0.
                        _result = statement.getLong(0).toInt()
                    } else {
                        _result = 0
                    }
                    return _result

                } finally {
                    statement.close()
                }
            }

            else -> { // DELETE FROM shows_images WHERE type = 'poster'
                val connection = p as SQLiteConnection

                // Counterpart of id 16 for shows_images: other image types stay. As the catch-all,
                // this branch turns any unlisted id into this delete rather than an error. A read
                // caller that then casts the Unit result to a List fails at once with
                // ClassCastException.
                val sql =
                    "DELETE FROM shows_images WHERE type = 'poster'"
                val statement = connection.prepare(sql)
                try {
                    statement.step()

                } finally {
                    statement.close()
                }
                return Unit
            }
        }
    }
}
