/*
 * Implements ShowImagesDao over a RoomDatabase. Each call runs on a writable connection inside its
 * own transaction.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.ShowImage

public class ShowImagesDao_Impl(
  __db: RoomDatabase,
) : ShowImagesDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfShowImage: ShowsDao_Impl1 = ShowsDao_Impl1(7)

  public override suspend fun insert(image: ShowImage): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfShowImage.insert(connection, image)
  }

  /**
   * Removes every poster row in a single transaction.
   */
  public override suspend fun deleteAllPosters() {
    performSuspending(__db, false, true, DaoTableQuery(29))
  }
}
