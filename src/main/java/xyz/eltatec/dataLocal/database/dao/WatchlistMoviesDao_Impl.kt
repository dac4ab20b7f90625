/*
 * Implements WatchlistMoviesDao over a RoomDatabase. Writes run in writable transactions, and
 * reads run read-only. The watchlist stores WatchlistMovie entries, but getAll returns full Movie
 * records.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.dataLocal.database.model.Movie

@Suppress("UNCHECKED_CAST")
public class WatchlistMoviesDao_Impl(
  __db: RoomDatabase,
) : WatchlistMoviesDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfWatchlistMovie: ShowsDao_Impl1 = ShowsDao_Impl1(14)

  public override suspend fun insert(item: WatchlistMovie): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfWatchlistMovie.insert(connection, item)
  }

  /**
   * The result is cast to Boolean, so the query must yield a Boolean and never null.
   */
  public override suspend fun checkExists(id: Long): Boolean =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 29)) as Boolean

  /**
   * The cast to List<Movie> is unchecked, and the records come back as Movie rather than as
   * WatchlistMovie.
   */
  public override suspend fun getAll(): List<Movie> = performSuspending(__db, true, false, DaoTableQuery2(6)) as List<Movie>

  /**
   * The cast to List<Long> is unchecked.
   */
  public override suspend fun getAllTmdbIds(): List<Long> = performSuspending(__db, true, false, DaoTableQuery2(7)) as List<Long>

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 28))
  }
}
