/*
 * Stores and lists episode sync log rows in sync_episodes_log on Room. insert binds the show's
 * TMDB id and the sync time into an INSERT OR REPLACE statement, so a row that conflicts with an
 * existing key is replaced rather than kept. getAll hands its work to a shared table query object
 * and casts the result to the entity list.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.EpisodesSyncLog

@Suppress("UNCHECKED_CAST")
public class EpisodesSyncLogDao_Impl(
  __db: RoomDatabase,
) : EpisodesSyncLogDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfEpisodesSyncLog: EntityInsertAdapter<EpisodesSyncLog> = object : EntityInsertAdapter<EpisodesSyncLog>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sync_episodes_log` (`id_show_tmdb`,`synced_at`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EpisodesSyncLog) {
      statement.bindLong(1, entity.idShowTmdb)
      statement.bindLong(2, entity.syncedAt)
    }
  }

  /**
   * Runs on a writable connection inside its own transaction.
   */
  public override suspend fun insert(log: EpisodesSyncLog): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfEpisodesSyncLog.insert(connection, log)
  }

  public override suspend fun getAll(): List<EpisodesSyncLog> = performSuspending(__db, true, false, DaoTableQuery(15)) as List<EpisodesSyncLog>
}
