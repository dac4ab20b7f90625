/*
 * Links people to shows or movies in the people_shows_movies table through Room. Bulk inserts go
 * through one shared insert adapter. The replace methods wrap a delete and that insert in a single
 * transaction. The read and delete methods pass an id and a fixed number to ShowsDao_ImplLambda0
 * and run it through performSuspending.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.PersonShowMovie

public class PeopleShowsMoviesDao_Impl(
  __db: RoomDatabase,
) : PeopleShowsMoviesDao {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfPersonShowMovie: EntityInsertAdapter<PersonShowMovie> = object : EntityInsertAdapter<PersonShowMovie>() {
    // nullif turns an id of 0 into NULL. OR IGNORE skips rows that break a table constraint
    // instead of failing the whole batch.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `people_shows_movies` (`id`,`id_tmdb_person`,`id_tmdb_show`,`id_tmdb_movie`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PersonShowMovie) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdbPerson)
      // Show and movie ids are nullable. A movie-only link, e.g. idTmdbShow null and idTmdbMovie
      // 42, binds NULL at slot 3 and 42 at slot 4.
      val _tmpIdTmdbShow: Long? = entity.idTmdbShow
      if (_tmpIdTmdbShow == null) statement.bindNull(3) else statement.bindLong(3, _tmpIdTmdbShow)
      val _tmpIdTmdbMovie: Long? = entity.idTmdbMovie
      if (_tmpIdTmdbMovie == null) statement.bindNull(4) else statement.bindLong(4, _tmpIdTmdbMovie)
      statement.bindLong(5, entity.createdAt)
      statement.bindLong(6, entity.updatedAt)
    }
  }

  public override suspend fun insert(links: List<PersonShowMovie>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfPersonShowMovie.insertAndReturnIdsList(connection, links)
  }

  /** Replaces the cast and crew links of one show, in one transaction. */
  public override suspend fun insertForShow(people: List<PersonShowMovie>, showTmdbId: Long): Unit = performInTransactionSuspending(__db) {
    // The delete runs inside the transaction, so a failed insert rolls it back and the previous
    // links stay.
    deleteAllForShow(showTmdbId)
    insert(people)
  }

  /** Replaces the cast and crew links of one movie, in one transaction. */
  public override suspend fun insertForMovie(people: List<PersonShowMovie>, movieTmdbId: Long): Unit = performInTransactionSuspending(__db) {
    deleteAllForMovie(movieTmdbId)
    insert(people)
  }

  /**
   * The flags true, false run this as a read outside a transaction. The deletes below pass false,
   * true, which makes them writes inside one.
   */
  public override suspend fun getTimestampForMovie(id: Long): Long? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 10)) as Long?

  public override suspend fun deleteAllForShow(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 11))
  }

  public override suspend fun deleteAllForMovie(id: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(id, 12))
  }

  public override suspend fun getTimestampForShow(id: Long): Long? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 13)) as Long?
}
