/*
 * Implements SettingsDao over a RoomDatabase. insert runs in a writable transaction, and both
 * reads run read-only.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.Settings

public class SettingsDao_Impl(
  __db: RoomDatabase,
) : SettingsDao {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfSettings: ShowsDao_Impl1 = ShowsDao_Impl1(6)

  /**
   * The single Settings object goes through the shared insert adapter.
   */
  public override suspend fun insert(settings: Settings): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfSettings.insert(connection, settings)
  }

  /** The one settings row; throws when the table is empty (see [getCount]). */
  public override suspend fun getAll(): Settings = performSuspending(__db, true, false, DaoTableQuery(27)) as Settings

  /**
   * A count of 0 means getAll would throw.
   */
  public override suspend fun getCount(): Int = performSuspending(__db, true, false, DaoTableQuery(28)) as Int
}
