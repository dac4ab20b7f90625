/*
 * Implements RelatedShowsDao over a RoomDatabase. Inserts and deletes run in writable
 * transactions, and reads run read-only.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.RelatedShow

@Suppress("UNCHECKED_CAST")
public class RelatedShowsDao_Impl(
  __db: RoomDatabase,
) : RelatedShowsDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfRelatedShow: ShowsDao_Impl1 = ShowsDao_Impl1(4)

  /**
   * Returns the ids from the adapter, one for each item, in input order.
   */
  public override suspend fun insert(items: List<RelatedShow>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfRelatedShow.insertAndReturnIdsList(connection, items)
  }

  /**
   * The cast to List<RelatedShow> is unchecked.
   */
  public override suspend fun getAllById(id: Long): List<RelatedShow> =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 16)) as List<RelatedShow>

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 17))
  }
}
