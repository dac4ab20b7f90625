/*
 * Implements ShowTranslationsDao over a RoomDatabase. Each insert goes through the shared adapter
 * in one writable transaction.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.ShowTranslation

public class ShowTranslationsDao_Impl(
  __db: RoomDatabase,
) : ShowTranslationsDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfShowTranslation_1: ShowsDao_Impl1 = ShowsDao_Impl1(10)

  public override suspend fun insert(translation: ShowTranslation): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfShowTranslation_1.insert(connection, translation)
  }
}
