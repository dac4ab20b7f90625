/*
 * Room DAO for stored show streamings. It inserts lists, reads and deletes rows keyed by an id,
 * and replaces a show's set with a delete followed by an insert inside one transaction.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.ShowStreaming

@Suppress("UNCHECKED_CAST")
public class ShowStreamingsDao_Impl(
  __db: RoomDatabase,
) : ShowStreamingsDao {
  private val __db: RoomDatabase = __db

  public val __dateConverter: DateConverter = DateConverter()

  public val __insertAdapterOfShowStreaming: ShowsDao_Impl1 = ShowsDao_Impl1(9)

  /**
   * Writable call in a transaction; returns the ids reported by the insert adapter.
   */
  public override suspend fun insert(entities: List<ShowStreaming>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfShowStreaming.insertAndReturnIdsList(connection, entities)
  }

  /** Replaces every stored provider of the show with [entities], in one transaction. */
  public override suspend fun replace(tmdbId: Long, entities: List<ShowStreaming>): Unit = performInTransactionSuspending(__db) {
    // The delete runs before the insert, and both share one transaction, so a failure in either
    // step rolls back the whole replace.
    deleteById(tmdbId)
    insert(entities)
  }

  /**
   * Read-only. The result is cast unchecked, hence the class-level suppression.
   */
  public override suspend fun getByShowId(id: Long): List<ShowStreaming> =
      performSuspending(__db, true, false, DaoQueryFunction(id, this, 4)) as List<ShowStreaming>

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 22))
  }

  public override suspend fun deleteAll() {
    // Writable and transactional, the same as deleteById.
    performSuspending(__db, false, true, DaoTableQuery2(1))
  }
}
