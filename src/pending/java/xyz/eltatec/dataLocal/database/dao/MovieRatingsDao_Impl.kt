/*
 * Saves a movie's ratings by first looking up any stored row with the same TMDB id, then either
 * rewriting that row or inserting a new one. The lookup result decides the path, and both writes
 * run through __db with an adapter built in init.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.tracing.Trace
import androidx.work.impl.model.`WorkSpecDao_Impl$2`
import androidx.work.impl.model.`WorkTagDao_Impl$1`
import xyz.eltatec.dataLocal.database.model.MovieRatings

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class MovieRatingsDao_Impl(
  __db: RoomDatabase,
) : MovieRatingsDao {
  /**
   * Every write in upsert obtains its connection through this database.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfMovieRatings: `WorkTagDao_Impl$1`

  private val __updateAdapterOfMovieRatings: `WorkSpecDao_Impl$2`
  init {
    this.__db = __db
    this.__insertAdapterOfMovieRatings = `WorkTagDao_Impl$1`(19.toByte())
    this.__updateAdapterOfMovieRatings = `WorkSpecDao_Impl$2`(4.toByte())
  }

  // Updates the existing row for the same TMDB id (keeping its id and creation time), else inserts.
  public override suspend fun upsert(ratings: MovieRatings) {
    // A null result sends the call to the insert branch.
    val _existing: MovieRatings? = findByIdTmdb(ratings.idTmdb)
    if (_existing != null) {
      // Only the rating values and updatedAt come from the argument, so the stored row's id and
      // createdAt stay unchanged.
      val _entity: MovieRatings = MovieRatings(_existing.id,_existing.idTmdb,ratings.tmdb,ratings.imdb,ratings.metascore,ratings.rottenTomatoes,ratings.rottenTomatoesUrl,_existing.createdAt,ratings.updatedAt)
      val _list: List<MovieRatings> = listOf(_entity)
      Trace.performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfMovieRatings.handleMultiple(_connection, _list)
      }
    } else {
      // The argument is inserted as given, and the ids the adapter returns are discarded.
      val _list: List<MovieRatings> = listOf(ratings)
      Trace.performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMovieRatings.insertAndReturnIdsList(_connection, _list)
      }
    }
  }
}
