/*
 * Keeps the people linked to each show or movie, with the kind of content held as text in a type
 * column. Each replace method opens a transaction and deletes the rows whose contentId and type
 * match. It then inserts the new list through the adapter built in init.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.PersonShowMovie

class PeopleShowsMoviesDao_Impl(
  __db: RoomDatabase,
) : PeopleShowsMoviesDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfPersonShowMovie: EntityInsertAdapter<PersonShowMovie>

  init {
    this.__db = __db
    this.__insertAdapterOfPersonShowMovie = object : EntityInsertAdapter<PersonShowMovie>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `people_shows_movies` (`personId`,`contentId`,`type`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonShowMovie) {
        statement.bindLong(1, entity.personId)
        statement.bindLong(2, entity.contentId)
        statement.bindText(3, entity.type)
      }
    }
  }

  // Replaces the show's people: the old rows are deleted before the new ones are inserted
  public override suspend fun insertForShow(people: List<PersonShowMovie>, showTmdbId: Long): Unit = performInTransactionSuspending(__db) {
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare("DELETE FROM `people_shows_movies` WHERE `contentId` = ? AND `type` = 'show'")
      try {
        _stmt.bindLong(1, showTmdbId)
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmt.close()
      }
    }
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPersonShowMovie.insert(_connection, people)
    }
  }

  // Replaces the movie's people: the old rows are deleted before the new ones are inserted
  public override suspend fun insertForMovie(people: List<PersonShowMovie>, movieTmdbId: Long): Unit = performInTransactionSuspending(__db) {
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare("DELETE FROM `people_shows_movies` WHERE `contentId` = ? AND `type` = 'movie'")
      try {
        _stmt.bindLong(1, movieTmdbId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPersonShowMovie.insert(_connection, people)
    }
  }
}
