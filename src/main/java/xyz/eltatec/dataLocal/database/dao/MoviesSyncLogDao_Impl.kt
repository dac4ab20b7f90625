/*
 * Stores and lists movie sync log rows in sync_movies_log on Room, in the same way as the episode
 * log. insert binds the movie's TMDB id and the sync time, and getAll casts the result of a shared
 * table query object.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MoviesSyncLog

@Suppress("UNCHECKED_CAST")
public class MoviesSyncLogDao_Impl(
  __db: RoomDatabase,
) : MoviesSyncLogDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfMoviesSyncLog: EntityInsertAdapter<MoviesSyncLog> = object : EntityInsertAdapter<MoviesSyncLog>() {
    // OR REPLACE removes a conflicting row before inserting, so a repeated sync overwrites the
    // entry rather than failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sync_movies_log` (`id_movie_tmdb`,`synced_at`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MoviesSyncLog) {
      statement.bindLong(1, entity.idMovieTmdb)
      statement.bindLong(2, entity.syncedAt)
    }
  }

  public override suspend fun insert(log: MoviesSyncLog): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfMoviesSyncLog.insert(connection, log)
  }

  public override suspend fun getAll(): List<MoviesSyncLog> = performSuspending(__db, true, false, DaoTableQuery(19)) as List<MoviesSyncLog>
}
