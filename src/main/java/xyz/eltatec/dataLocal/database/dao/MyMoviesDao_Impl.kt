/*
 * Maintains movies_my_movies on Room. insert writes entries with INSERT OR REPLACE. deleteById
 * removes rows by id_tmdb through a shared statement object. The two reads are shared table
 * queries, and their results are cast to movies and to long ids.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.Movie

@Suppress("UNCHECKED_CAST")
public class MyMoviesDao_Impl(
  __db: RoomDatabase,
) : MyMoviesDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfMyMovie: EntityInsertAdapter<MyMovie> = object : EntityInsertAdapter<MyMovie>() {
    // A zero id is sent as NULL through nullif, and a conflicting row is deleted and replaced
    // rather than kept.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `movies_my_movies` (`id`,`id_tmdb`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MyMovie) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      statement.bindLong(3, entity.createdAt)
      statement.bindLong(4, entity.updatedAt)
    }
  }

  public override suspend fun insert(items: List<MyMovie>): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfMyMovie.insert(connection, items)
  }

  public override suspend fun getAll(): List<Movie> = performSuspending(__db, true, false, DaoTableQuery(20)) as List<Movie>

  public override suspend fun getAllTmdbIds(): List<Long> = performSuspending(__db, true, false, DaoTableQuery(21)) as List<Long>

  public override suspend fun deleteById(id: Long) {
    // The parameter is matched against id_tmdb, not the row id, so callers pass the movie's TMDB
    // id.
    performSuspending(__db, false, true, ShowsDao_ImplExternalSyntheticLambda3("DELETE FROM movies_my_movies WHERE id_tmdb == ?", listOf(id), 3))
  }
}
