/*
 * Runs one of nine fixed, parameterless SQLite statements on a connection it is handed, with the
 * statement picked by the byte given at construction. Four branches clear a whole table and return
 * Unit. The others read rows into lists of show search entries, sync tombstones, full movies or
 * shows on the see-later lists, or just those see-later ids. Each branch prepares its own
 * statement and closes it in a finally block, so no statement outlives the call. Callers must cast
 * the Any? result to the type their chosen id yields.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowSearch
import xyz.eltatec.dataLocal.database.model.SyncTombstone

// Shared DAO query body on a connection, without arguments; the class id selects the statement.
class DaoTableQuery2(private val classId: Byte) : Function1<SQLiteConnection, Any?> {
    /**
     * Because the return type is Any?, the caller has to know which id maps to which shape: Unit
     * for 1, 4 and 5; List<ShowSearch> for 2; List<SyncTombstone> for 3; List<Movie> for 6;
     * List<Show> for 8; and List<Long> for 7 and for any other value.
     */
    override fun invoke(p0: SQLiteConnection): Any? {
        // Byte-to-Int widening keeps the sign, so ids such as 0, 9 or negative bytes match no
        // numbered case and fall through to the else branch.
        when (this.classId.toInt()) {
            1 -> {
                val _connection = p0 as SQLiteConnection
                val _stmt = _connection.prepare("DELETE FROM shows_streamings")
                try {
                    // One step runs the DELETE, which has no WHERE clause, so every row of
                    // shows_streamings goes; step's boolean result is not needed here.
                    _stmt.step()
                } finally {
                    // Closing in finally releases the prepared statement even when step throws; an
                    // error still propagates to the caller.
                    _stmt.close()
                }
                return Unit
            }

            2 -> {
                val _connection = p0 as SQLiteConnection
                val _stmt =
                    _connection.prepare("SELECT shows.id_tmdb, shows.title FROM shows")
                try {
                    // The list starts empty and is returned as it is when the table has no rows,
                    // so callers get an empty list rather than null.
                    val _result = mutableListOf<ShowSearch>()
                    // step returns true while a row is available, so each row of shows adds
                    // exactly one ShowSearch, in whatever order SQLite returns them.
                    while (_stmt.step()) {
                        val _item: ShowSearch
                        val _tmpTmdb: Long
                        _tmpTmdb = _stmt.getLong(0)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(1)
                        _item = ShowSearch(_tmpTmdb, _tmpTitle)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            3 -> {
                val _connection = p0 as SQLiteConnection
                val _stmt = _connection.prepare("SELECT * FROM sync_tombstones")
                try {
                    // SELECT * leaves column order to the table definition, so positions are
                    // looked up by name. A missing column throws here, before any row is read, and
                    // the finally block still closes the statement.
                    val _columnIndexOfEntityType = getColumnIndexOrThrow(_stmt, "entity_type")
                    val _columnIndexOfEntityKey = getColumnIndexOrThrow(_stmt, "entity_key")
                    val _columnIndexOfDeletedAt = getColumnIndexOrThrow(_stmt, "deleted_at")
                    val _result = mutableListOf<SyncTombstone>()
                    while (_stmt.step()) {
                        val _item: SyncTombstone
                        val _tmpEntityType: String
                        _tmpEntityType = _stmt.getText(_columnIndexOfEntityType)
                        val _tmpEntityKey: String
                        _tmpEntityKey = _stmt.getText(_columnIndexOfEntityKey)
                        val _tmpDeletedAt: Long
                        // deleted_at is read as a raw 64-bit integer and kept unchanged in the
                        // tombstone.
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt)
                        _item = SyncTombstone(_tmpEntityType, _tmpEntityKey, _tmpDeletedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            4 -> {
                val _connection = p0 as SQLiteConnection
                val _stmt = _connection.prepare("DELETE FROM sync_movies_translations_log")
                try {
                    // Clears every row of sync_movies_translations_log in one step, as branch 1
                    // does for its table.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }

            5 -> {
                val _connection = p0 as SQLiteConnection
                val _stmt = _connection.prepare("DELETE FROM sync_translations_log")
                try {
                    // Same full-table delete, here on sync_translations_log.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }

            6 -> {
                val _connection = p0 as SQLiteConnection
                // INNER JOIN keeps only movies that have a row in movies_see_later, with one
                // result per matching pair of rows. The select list names id_tmdb twice, at
                // positions 0 and 1.
                val _stmt = _connection.prepare("SELECT movies.id_tmdb, movies.id_tmdb, movies.id_imdb, movies.id_slug, movies.title, movies.year, movies.overview, movies.released, movies.runtime, movies.country, movies.trailer, movies.language, movies.homepage, movies.status, movies.rating, movies.votes, movies.comment_count, movies.genres, movies_see_later.updated_at, movies_see_later.created_at FROM movies INNER JOIN movies_see_later USING(id_tmdb)")
                try {
                    val _result = mutableListOf<Movie>()
                    while (_stmt.step()) {
                        // Position 1 repeats id_tmdb and is never read, so every later field sits
                        // one past its list order; for example, id_imdb is read from index 2.
                        val _tmpIdTmdb: Long = _stmt.getLong(0)
                        val _tmpIdImdb: String = _stmt.getText(2)
                        val _tmpIdSlug: String = _stmt.getText(3)
                        val _tmpTitle: String = _stmt.getText(4)
                        // SQLite integers come back as Long; toInt keeps only the low 32 bits, so
                        // a stored 2024 stays 2024 but values beyond the Int range would wrap.
                        val _tmpYear: Int = _stmt.getLong(5).toInt()
                        val _tmpOverview: String = _stmt.getText(6)
                        val _tmpReleased: String = _stmt.getText(7)
                        val _tmpRuntime: Int = _stmt.getLong(8).toInt()
                        val _tmpCountry: String = _stmt.getText(9)
                        val _tmpTrailer: String = _stmt.getText(10)
                        val _tmpLanguage: String = _stmt.getText(11)
                        val _tmpHomepage: String = _stmt.getText(12)
                        val _tmpStatus: String = _stmt.getText(13)
                        // Rating is read as a double and narrowed to Float; a stored 7.123456789
                        // becomes about 7.123457.
                        val _tmpRating: Float = _stmt.getDouble(14).toFloat()
                        val _tmpVotes: Long = _stmt.getLong(15)
                        val _tmpCommentCount: Long = _stmt.getLong(16)
                        val _tmpGenres: String = _stmt.getText(17)
                        // Both timestamps at indices 18 and 19 come from the movies_see_later row,
                        // not from movies.
                        val _tmpUpdatedAt: Long = _stmt.getLong(18)
                        val _tmpCreatedAt: Long = _stmt.getLong(19)
                        _result.add(
                            Movie(
                                _tmpIdTmdb, _tmpIdImdb, _tmpIdSlug, _tmpTitle, _tmpYear, _tmpOverview,
                                _tmpReleased, _tmpRuntime, _tmpCountry, _tmpTrailer, _tmpLanguage,
                                _tmpHomepage, _tmpStatus, _tmpRating, _tmpVotes, _tmpCommentCount,
                                _tmpGenres, _tmpUpdatedAt, _tmpCreatedAt
                            )
                        )
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            7 -> {
                val _connection = p0 as SQLiteConnection
                // Same join as branch 6, but only the id column is fetched, so callers can get the
                // see-later movie ids without building full Movie objects.
                val _stmt = _connection.prepare("SELECT movies.id_tmdb FROM movies INNER JOIN movies_see_later USING(id_tmdb)")
                try {
                    val _result = mutableListOf<Long>()
                    while (_stmt.step()) {
                        _result.add(_stmt.getLong(0))
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            8 -> {
                val _connection = p0 as SQLiteConnection
                // Shows joined with shows_see_later in the same way as the movie query. Here
                // id_tmdb appears at positions 0 and 2, and 28 columns are selected in all.
                val _stmt = _connection.prepare("SELECT shows.id_tmdb, shows.id_tvdb, shows.id_tmdb, shows.id_imdb, shows.id_slug, shows.id_tvrage, shows.title, shows.year, shows.overview, shows.first_aired, shows.runtime, shows.airtime_day, shows.airtime_time, shows.airtime_timezone, shows.certification, shows.network, shows.network_logo_path, shows.country, shows.trailer, shows.homepage, shows.status, shows.rating, shows.votes, shows.comment_count, shows.genres, shows.aired_episodes, shows_see_later.updated_at, shows_see_later.created_at FROM shows INNER JOIN shows_see_later USING(id_tmdb)")
                try {
                    val _result = mutableListOf<Show>()
                    while (_stmt.step()) {
                        val _tmpIdTmdb: Long = _stmt.getLong(0)
                        val _tmpIdTvdb: Long = _stmt.getLong(1)
                        // Index 2 is the second copy of id_tmdb and is skipped, so id_imdb is read
                        // from 3 and the later indices keep that offset.
                        val _tmpIdImdb: String = _stmt.getText(3)
                        val _tmpIdSlug: String = _stmt.getText(4)
                        val _tmpIdTvrage: Long = _stmt.getLong(5)
                        val _tmpTitle: String = _stmt.getText(6)
                        val _tmpYear: Int = _stmt.getLong(7).toInt()
                        val _tmpOverview: String = _stmt.getText(8)
                        val _tmpFirstAired: String = _stmt.getText(9)
                        val _tmpRuntime: Int = _stmt.getLong(10).toInt()
                        val _tmpAirtimeDay: String = _stmt.getText(11)
                        val _tmpAirtimeTime: String = _stmt.getText(12)
                        val _tmpAirtimeTimezone: String = _stmt.getText(13)
                        val _tmpCertification: String = _stmt.getText(14)
                        val _tmpNetwork: String = _stmt.getText(15)
                        val _tmpNetworkLogoPath: String = _stmt.getText(16)
                        val _tmpCountry: String = _stmt.getText(17)
                        val _tmpTrailer: String = _stmt.getText(18)
                        val _tmpHomepage: String = _stmt.getText(19)
                        val _tmpStatus: String = _stmt.getText(20)
                        val _tmpRating: Float = _stmt.getDouble(21).toFloat()
                        val _tmpVotes: Long = _stmt.getLong(22)
                        val _tmpCommentCount: Long = _stmt.getLong(23)
                        val _tmpGenres: String = _stmt.getText(24)
                        // aired_episodes is narrowed from Long to Int in the same way as year and
                        // runtime.
                        val _tmpAiredEpisodes: Int = _stmt.getLong(25).toInt()
                        // Indices 26 and 27 are the updated_at and created_at columns of
                        // shows_see_later.
                        val _tmpUpdatedAt: Long = _stmt.getLong(26)
                        val _tmpCreatedAt: Long = _stmt.getLong(27)
                        _result.add(
                            Show(
                                _tmpIdTmdb, _tmpIdTvdb, _tmpIdImdb, _tmpIdSlug, _tmpIdTvrage, _tmpTitle,
                                _tmpYear, _tmpOverview, _tmpFirstAired, _tmpRuntime, _tmpAirtimeDay,
                                _tmpAirtimeTime, _tmpAirtimeTimezone, _tmpCertification, _tmpNetwork,
                                _tmpNetworkLogoPath, _tmpCountry, _tmpTrailer, _tmpHomepage, _tmpStatus,
                                _tmpRating, _tmpVotes, _tmpCommentCount, _tmpGenres, _tmpAiredEpisodes,
                                _tmpCreatedAt, _tmpUpdatedAt
                            )
                        )
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            else -> {
                val _connection = p0 as SQLiteConnection
                // Fallback for every id not matched above: returns the see-later show ids, one
                // Long per joined row, or an empty list when none match.
                val _stmt = _connection.prepare("SELECT shows.id_tmdb FROM shows INNER JOIN shows_see_later USING(id_tmdb)")
                try {
                    val _result = mutableListOf<Long>()
                    while (_stmt.step()) {
                        _result.add(_stmt.getLong(0))
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
