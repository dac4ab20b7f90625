/*
 * Implements RelatedMoviesDao over a RoomDatabase. Inserts and deletes run in writable
 * transactions, and reads run read-only.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.RelatedMovie

@Suppress("UNCHECKED_CAST")
public class RelatedMoviesDao_Impl(
  __db: RoomDatabase,
) : RelatedMoviesDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfRelatedMovie: ShowsDao_Impl1 = ShowsDao_Impl1(3)

  /**
   * Returns the ids from the adapter, one for each item, in input order.
   */
  public override suspend fun insert(items: List<RelatedMovie>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfRelatedMovie.insertAndReturnIdsList(connection, items)
  }

  /**
   * The cast to List<RelatedMovie> is unchecked. An id with no rows gives whatever the query
   * returns for no match.
   */
  public override suspend fun getAllById(id: Long): List<RelatedMovie> =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 15)) as List<RelatedMovie>

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 14))
  }
}
