/*
 * Implements TranslationsMoviesSyncLogDao over a RoomDatabase. insert and deleteAll run in
 * writable transactions, and getById runs read-only.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog

public class TranslationsMoviesSyncLogDao_Impl(
  __db: RoomDatabase,
) : TranslationsMoviesSyncLogDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfTranslationsMoviesSyncLog: ShowsDao_Impl1 = ShowsDao_Impl1(12)

  public override suspend fun insert(log: TranslationsMoviesSyncLog): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfTranslationsMoviesSyncLog.insert(connection, log)
  }

  /**
   * Returns null when no entry is stored for the id.
   */
  public override suspend fun getById(id: Long): TranslationsMoviesSyncLog? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 26)) as TranslationsMoviesSyncLog?

  public override suspend fun deleteAll() {
    performSuspending(__db, false, true, DaoTableQuery2(4))
  }
}
