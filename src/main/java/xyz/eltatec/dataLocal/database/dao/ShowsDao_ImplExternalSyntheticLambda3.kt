/*
 * Runs one SQL query on a SQLiteConnection and turns its rows into a result, picked by the classId
 * byte fixed at construction. invoke prepares _sql and binds each value of _bindArgs as a long to
 * parameters 1, 2, 3 and so on, in list order. It then steps through the rows and builds a list of
 * Show, Episode, Movie or Season objects, a list of longs, or a Long-to-Long map, or it runs the
 * statement once and returns Unit. The statement is always closed in a finally block, so it is
 * released whether reading succeeds or throws. The three fields never change, so one instance can
 * be invoked many times, and callers must cast the Any result to the shape their classId produces.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.dataLocal.database.model.Show

// classId picks which query this lambda runs; every query binds _bindArgs in order.
public class ShowsDao_ImplExternalSyntheticLambda3(
    @JvmField public val _sql: String,
    @JvmField public val _bindArgs: List<Long>,
    @JvmField public val classId: Byte,
) : Function1<SQLiteConnection, Any> {
  private val __dateConverter: DateConverter = DateConverter()

  // The third argument is not used.
  public constructor(_sql: String, _bindArgs: List<Long>, unused: Any?, classId: Byte) :
      this(_sql, _bindArgs, classId)

  /**
   * The branch comes from classId.toInt(): 0 reads Show rows, 1 and 6 read longs from the first
   * column, 2 reads Episode rows, 3 runs the statement without reading, 4 reads Movie rows and 5
   * reads Season rows. Any other value reads a map. Byte.toInt keeps the sign, so a classId of 7
   * or -1 both reach the else branch.
   */
  public override operator fun invoke(_connection: SQLiteConnection): Any {
    when (classId.toInt()) {
      0 -> {
        // prepare runs before the try, so if it throws there is no statement yet and no close is
        // attempted.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Parameter indices start at 1. With _bindArgs [42, 7], 42 is bound to the first
          // placeholder and 7 to the second. The list's size must match the placeholders in _sql,
          // and an empty list binds nothing.
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          // Every column index is looked up once, before the row loop, so each row is then read by
          // position instead of by name.
          val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
          val _columnIndexOfIdTvdb: Int = getColumnIndexOrThrow(_stmt, "id_tvdb")
          val _columnIndexOfIdImdb: Int = getColumnIndexOrThrow(_stmt, "id_imdb")
          val _columnIndexOfIdSlug: Int = getColumnIndexOrThrow(_stmt, "id_slug")
          val _columnIndexOfIdTvrage: Int = getColumnIndexOrThrow(_stmt, "id_tvrage")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
          val _columnIndexOfFirstAired: Int = getColumnIndexOrThrow(_stmt, "first_aired")
          val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
          val _columnIndexOfAirtimeDay: Int = getColumnIndexOrThrow(_stmt, "airtime_day")
          val _columnIndexOfAirtimeTime: Int = getColumnIndexOrThrow(_stmt, "airtime_time")
          val _columnIndexOfAirtimeTimezone: Int = getColumnIndexOrThrow(_stmt, "airtime_timezone")
          val _columnIndexOfCertification: Int = getColumnIndexOrThrow(_stmt, "certification")
          val _columnIndexOfNetwork: Int = getColumnIndexOrThrow(_stmt, "network")
          val _columnIndexOfNetworkLogoPath: Int = getColumnIndexOrThrow(_stmt, "network_logo_path")
          val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfTrailer: Int = getColumnIndexOrThrow(_stmt, "trailer")
          val _columnIndexOfHomepage: Int = getColumnIndexOrThrow(_stmt, "homepage")
          val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfVotes: Int = getColumnIndexOrThrow(_stmt, "votes")
          val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "comment_count")
          val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
          val _columnIndexOfAiredEpisodes: Int = getColumnIndexOrThrow(_stmt, "aired_episodes")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
          val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
          // The list starts empty, so a query with no rows returns an empty list rather than null.
          val _result: MutableList<Show> = mutableListOf<Show>()
          // step returns true while a row is available and false after the last one, which ends
          // the loop.
          while (_stmt.step()) {
            val _item_1: Show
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
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits of larger values.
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
            // rating is read as a Double and narrowed to Float, which keeps only about seven
            // significant digits.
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
            // The arguments are positional, so their order must match the Show constructor's
            // parameter order. Several of them share the type Long or String, so a reordering
            // would still compile but would mix up the fields.
            _item_1 =
                Show(_tmpIdTmdb,_tmpIdTvdb,_tmpIdImdb,_tmpIdSlug,_tmpIdTvrage,_tmpTitle,_tmpYear,_tmpOverview,_tmpFirstAired,_tmpRuntime,_tmpAirtimeDay,_tmpAirtimeTime,_tmpAirtimeTimezone,_tmpCertification,_tmpNetwork,_tmpNetworkLogoPath,_tmpCountry,_tmpTrailer,_tmpHomepage,_tmpStatus,_tmpRating,_tmpVotes,_tmpCommentCount,_tmpGenres,_tmpAiredEpisodes,_tmpCreatedAt,_tmpUpdatedAt)
            _result.add(_item_1)
          }
          // The list is returned from inside try, and the finally block still closes the statement
          // before the caller gets the list.
          return _result
        } finally {
          _stmt.close()
        }
      }
      // This branch reads only the first column of each row, by position.
      1 -> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          val _result: MutableList<Long> = mutableListOf<Long>()
          while (_stmt.step()) {
            // Column 0 is read with getLong, so the query's first selected column must hold
            // integers. Any other columns are ignored.
            _result.add(_stmt.getLong(0))
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Builds Episode rows. Here some columns are checked for NULL before they are read.
      2 -> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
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
          val _result: MutableList<Episode> = mutableListOf<Episode>()
          while (_stmt.step()) {
            val _item_1: Episode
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
            // episode_number_abs is nullable. isNull is checked first, so a NULL column gives null
            // instead of a number from getLong.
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
            // first_aired is passed to the date converter as a nullable Long. The value is
            // null when the column is NULL and the stored long otherwise.
            val _tmpFirstAired = __dateConverter.timestampToDate(
                if (_stmt.isNull(_columnIndexOfFirstAired)) null else _stmt.getLong(_columnIndexOfFirstAired))
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _stmt.getLong(_columnIndexOfCommentsCount).toInt()
            val _tmpRating: Float
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
            val _tmpRuntime: Int
            _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
            val _tmpVotesCount: Int
            _tmpVotesCount = _stmt.getLong(_columnIndexOfVotesCount).toInt()
            val _tmpIsWatched: Boolean
            // is_watched is stored as an integer, and any value other than 0 counts as true. For
            // example, 1 and 2 both give true and 0 gives false.
            _tmpIsWatched = _stmt.getLong(_columnIndexOfIsWatched).toInt() != 0
            // last_exported_at follows the same NULL check and timestampToDate step as first_aired.
            val _tmpLastExportedAt = __dateConverter.timestampToDate(
                if (_stmt.isNull(_columnIndexOfLastExportedAt)) null else _stmt.getLong(_columnIndexOfLastExportedAt))
            // last_watched_at is converted the same way as the two values above.
            val _tmpLastWatchedAt = __dateConverter.timestampToDate(
                if (_stmt.isNull(_columnIndexOfLastWatchedAt)) null else _stmt.getLong(_columnIndexOfLastWatchedAt))
            // These positional arguments must follow the Episode constructor's parameter order.
            // The nullable values are passed through unchanged.
            _item_1 =
                Episode(_tmpIdTmdb,_tmpIdSeason,_tmpIdShowTmdb,_tmpIdShowTvdb,_tmpIdShowImdb,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeNumberAbs,_tmpEpisodeOverview,_tmpEpisodeTitle,_tmpFirstAired,_tmpCommentsCount,_tmpRating,_tmpRuntime,_tmpVotesCount,_tmpIsWatched,_tmpLastExportedAt,_tmpLastWatchedAt)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Runs the statement for its effect only and reads no columns.
      3 -> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          // One step runs the statement. Its Boolean result is ignored, and any rows it yields are
          // never read.
          _stmt.step()
        } finally {
          _stmt.close()
        }
        // Unit is returned after the finally block has closed the statement, so the result holds
        // nothing but the fact of completion.
        return Unit
      }
      // Builds Movie rows. No column in this branch is checked for NULL.
      4 -> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
          val _columnIndexOfIdImdb: Int = getColumnIndexOrThrow(_stmt, "id_imdb")
          val _columnIndexOfIdSlug: Int = getColumnIndexOrThrow(_stmt, "id_slug")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
          // released is read as text with getText, while the Episode and Season date columns are
          // read as longs and passed through timestampToDate.
          val _columnIndexOfReleased: Int = getColumnIndexOrThrow(_stmt, "released")
          val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
          val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfTrailer: Int = getColumnIndexOrThrow(_stmt, "trailer")
          val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
          val _columnIndexOfHomepage: Int = getColumnIndexOrThrow(_stmt, "homepage")
          val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfVotes: Int = getColumnIndexOrThrow(_stmt, "votes")
          val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "comment_count")
          val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
          // updated_at is looked up before created_at, and that same order is used in the Movie
          // call below. Show takes the two in the opposite order.
          val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
          val _result: MutableList<Movie> = mutableListOf<Movie>()
          while (_stmt.step()) {
            val _item_1: Movie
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
            // The positional order must follow the Movie constructor, including updated_at coming
            // before created_at.
            _item_1 =
                Movie(_tmpIdTmdb,_tmpIdImdb,_tmpIdSlug,_tmpTitle,_tmpYear,_tmpOverview,_tmpReleased,_tmpRuntime,_tmpCountry,_tmpTrailer,_tmpLanguage,_tmpHomepage,_tmpStatus,_tmpRating,_tmpVotes,_tmpCommentCount,_tmpGenres,_tmpUpdatedAt,_tmpCreatedAt)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Builds Season rows, with a NULL check on the first-aired date and on the rating.
      5 -> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          val _columnIndexOfIdTmdb: Int = getColumnIndexOrThrow(_stmt, "id_tmdb")
          val _columnIndexOfIdShowTmdb: Int = getColumnIndexOrThrow(_stmt, "id_show_tmdb")
          val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "season_number")
          val _columnIndexOfSeasonTitle: Int = getColumnIndexOrThrow(_stmt, "season_title")
          val _columnIndexOfSeasonOverview: Int = getColumnIndexOrThrow(_stmt, "season_overview")
          val _columnIndexOfSeasonFirstAired: Int = getColumnIndexOrThrow(_stmt, "season_first_aired")
          val _columnIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_stmt, "episodes_count")
          val _columnIndexOfEpisodesAiredCount: Int = getColumnIndexOrThrow(_stmt, "episodes_aired_count")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "is_watched")
          val _result: MutableList<Season> = mutableListOf<Season>()
          while (_stmt.step()) {
            val _item_1: Season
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
            // season_first_aired goes through the same null-or-long step into timestampToDate as the
            // Episode dates.
            val _tmpSeasonFirstAired = __dateConverter.timestampToDate(
                if (_stmt.isNull(_columnIndexOfSeasonFirstAired)) null else _stmt.getLong(_columnIndexOfSeasonFirstAired))
            val _tmpEpisodesCount: Int
            _tmpEpisodesCount = _stmt.getLong(_columnIndexOfEpisodesCount).toInt()
            val _tmpEpisodesAiredCount: Int
            _tmpEpisodesAiredCount = _stmt.getLong(_columnIndexOfEpisodesAiredCount).toInt()
            // Here rating is nullable and checked with isNull, so a NULL rating gives null instead
            // of a number. The Show and Movie branches read rating without this check.
            val _tmpRating: Float?
            if (_stmt.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
            }
            val _tmpIsWatched: Boolean
            // As in the Episode branch, any nonzero is_watched value becomes true.
            _tmpIsWatched = _stmt.getLong(_columnIndexOfIsWatched).toInt() != 0
            // The positional order must match the Season constructor.
            _item_1 =
                Season(_tmpIdTmdb,_tmpIdShowTmdb,_tmpSeasonNumber,_tmpSeasonTitle,_tmpSeasonOverview,_tmpSeasonFirstAired,_tmpEpisodesCount,_tmpEpisodesAiredCount,_tmpRating,_tmpIsWatched)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Like branch 1, this reads column 0 of each row as a long into a list, in row order.
      6 -> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          val _result: MutableList<Long> = mutableListOf<Long>()
          while (_stmt.step()) {
            _result.add(_stmt.getLong(0))
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      else -> {
        // Runs for every classId outside 0 to 6 and builds a map from the key_id and value_id
        // columns.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Long in _bindArgs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          // Both columns are found by name, so the query must select columns named exactly key_id
          // and value_id.
          val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "key_id")
          val _columnIndexOfValueId: Int = getColumnIndexOrThrow(_stmt, "value_id")
          // LinkedHashMap keeps insertion order, so keys come out in the order their first rows
          // arrived from the query.
          val _result: MutableMap<Long, Long> = LinkedHashMap<Long, Long>()
          while (_stmt.step()) {
            val _tmpKey: Long
            // The key is read with getLong without a NULL check.
            _tmpKey = _stmt.getLong(_columnIndexOfKeyId)
            // A NULL value_id stops the loop with IllegalStateException. The finally block still
            // closes the statement, and the partly filled map is discarded.
            if (_stmt.isNull(_columnIndexOfValueId)) {
              throw IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"value_id\")] Long' are NULL but the map's value type argument expect it to be NON-NULL")
            }
            val _tmpValue: Long
            _tmpValue = _stmt.getLong(_columnIndexOfValueId)
            // When a key repeats, the first row wins and later values are skipped. For example,
            // rows (5, 10) and (5, 20) give {5=10}.
            if (!_result.containsKey(_tmpKey)) {
              _result.put(_tmpKey, _tmpValue)
            }
          }
          // The map is returned after the loop, and with no rows it is empty.
          return _result
        } finally {
          _stmt.close()
        }
      }
    }
  }
}
