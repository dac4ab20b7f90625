/*
 * Implements SyncTombstonesDao over a RoomDatabase. Writes run in writable transactions, and
 * getAll runs read-only. A tombstone is identified by its entity type and entity key together, and
 * prune removes rows older than a given cutoff.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.SyncTombstone

@Suppress("UNCHECKED_CAST")
public class SyncTombstonesDao_Impl(
  __db: RoomDatabase,
) : SyncTombstonesDao {
  private val __db: RoomDatabase = __db

  public val __insertAdapterOfSyncTombstone: ShowsDao_Impl1 = ShowsDao_Impl1(11)

  public override suspend fun insert(tombstone: SyncTombstone): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfSyncTombstone.insert(connection, tombstone)
  }

  /**
   * The cast to List<SyncTombstone> is unchecked.
   */
  public override suspend fun getAll(): List<SyncTombstone> =
      performSuspending(__db, true, false, DaoTableQuery2(3)) as List<SyncTombstone>

  /**
   * Both the type and the key must match before a row is removed.
   */
  public override suspend fun delete(entityType: String, entityKey: String): Unit = performSuspending(__db, false, true) { connection ->
    val statement = connection.prepare("DELETE FROM sync_tombstones WHERE entity_type = ? AND entity_key = ?")
    // The finally block closes the statement whether or not binding or stepping throws.
    try {
      statement.bindText(1, entityType)
      statement.bindText(2, entityKey)
      statement.step()
    } finally {
      statement.close()
    }
  }

  /** Drops the tombstones deleted before [cutoff] (epoch millis). */
  public override suspend fun prune(cutoff: Long) {
    // The cutoff is bound as a long and must use the same units as the stored timestamps.
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(cutoff, 25))
  }
}
