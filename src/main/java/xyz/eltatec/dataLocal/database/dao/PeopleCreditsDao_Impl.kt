/*
 * Keeps people credits in people_credits on Room; each links a person's TMDB id to an optional
 * show TMDB id and an optional movie TMDB id. Inserts use INSERT OR REPLACE and return row ids.
 * insertSingle clears and refills one person's credits in a single transaction. The reads of
 * shows, movies and the timestamp, and the deletion, are delegated to shared query objects given
 * the person id, and their results are cast.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.PersonCredits
import xyz.eltatec.dataLocal.database.model.Show

@Suppress("UNCHECKED_CAST")
public class PeopleCreditsDao_Impl(
  __db: RoomDatabase,
) : PeopleCreditsDao {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfPersonCredits: EntityInsertAdapter<PersonCredits> = object : EntityInsertAdapter<PersonCredits>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `people_credits` (`id`,`id_tmdb_person`,`id_tmdb_show`,`id_tmdb_movie`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PersonCredits) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdbPerson)
      // A credit may carry a show id, a movie id, both or neither, and each missing one binds as
      // NULL.
      val _tmpIdTmdbShow: Long? = entity.idTmdbShow
      if (_tmpIdTmdbShow == null) statement.bindNull(3) else statement.bindLong(3, _tmpIdTmdbShow)
      val _tmpIdTmdbMovie: Long? = entity.idTmdbMovie
      if (_tmpIdTmdbMovie == null) statement.bindNull(4) else statement.bindLong(4, _tmpIdTmdbMovie)
      statement.bindLong(5, entity.createdAt)
      statement.bindLong(6, entity.updatedAt)
    }
  }

  /**
   * Ids come back one per credit, in list order.
   */
  public override suspend fun insert(credits: List<PersonCredits>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfPersonCredits.insertAndReturnIdsList(connection, credits)
  }

  /** Replaces every credit of one person, in one transaction. */
  public override suspend fun insertSingle(personId: Long, credits: List<PersonCredits>): Unit = performInTransactionSuspending(__db) {
    // Both calls join this transaction, so if insert throws, the deletion rolls back and the old
    // credits remain. Other readers never see the person halfway through, with no credits.
    deleteAllForPerson(personId)
    insert(credits)
  }

  public override suspend fun getAllShowsForPerson(personId: Long): List<Show> =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(personId, 3)) as List<Show>

  public override suspend fun getTimestampForPerson(personId: Long): Long? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(personId, 4)) as Long?

  public override suspend fun deleteAllForPerson(personId: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(personId, 5))
  }

  public override suspend fun getAllMoviesForPerson(personId: Long): List<Movie> =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(personId, 6)) as List<Movie>
}
