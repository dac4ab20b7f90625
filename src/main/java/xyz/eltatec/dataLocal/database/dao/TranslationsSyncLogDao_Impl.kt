/*
 * Implements TranslationsSyncLogDao over a RoomDatabase. insert and deleteAll run in writable
 * transactions, and getById runs read-only.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.TranslationsSyncLog

public class TranslationsSyncLogDao_Impl(
  __db: RoomDatabase,
) : TranslationsSyncLogDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfTranslationsSyncLog: ShowsDao_Impl1 = ShowsDao_Impl1(13)

  public override suspend fun insert(log: TranslationsSyncLog): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfTranslationsSyncLog.insert(connection, log)
  }

  /**
   * Returns null when no entry is stored for the id.
   */
  public override suspend fun getById(id: Long): TranslationsSyncLog? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 27)) as TranslationsSyncLog?

  public override suspend fun deleteAll() {
    performSuspending(__db, false, true, DaoTableQuery2(5))
  }
}
