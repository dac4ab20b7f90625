/*
 * Implements WatchlistShowsDao over a RoomDatabase. Writes run in writable transactions, and reads
 * run read-only. getAll returns full Show records, while inserts take WatchlistShow entries.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import xyz.eltatec.dataLocal.database.model.WatchlistShow
import xyz.eltatec.dataLocal.database.model.Show

@Suppress("UNCHECKED_CAST")
public class WatchlistShowsDao_Impl(
  __db: RoomDatabase,
) : WatchlistShowsDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfWatchlistShow: ShowsDao_Impl1 = ShowsDao_Impl1(15)

  public override suspend fun insert(item: WatchlistShow): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfWatchlistShow.insert(connection, item)
  }

  /**
   * The cast to List<Show> is unchecked.
   */
  public override suspend fun getAll(): List<Show> = performSuspending(__db, true, false, DaoTableQuery2(8)) as List<Show>

  public override suspend fun getAllTmdbIds(): List<Long> = performSuspending(__db, true, false, DaoTableQuery2(9)) as List<Long>

  public override suspend fun deleteById(id: Long) {
    // Deletes from shows_see_later by id_tmdb, binding id as the only argument, in one writable
    // transaction.
    performSuspending(__db, false, true, ShowsDao_ImplExternalSyntheticLambda3("DELETE FROM shows_see_later WHERE id_tmdb == ?", listOf(id), 3))
  }
}
