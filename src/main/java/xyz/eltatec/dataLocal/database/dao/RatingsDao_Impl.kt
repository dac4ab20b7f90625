/*
 * Implements RatingsDao over a RoomDatabase. Reads run through performSuspending on a read-only
 * connection with no transaction. Writes run on a writable connection inside a transaction.
 * replace wraps deleteByKey and insert in one outer transaction, so the old and new rows are
 * swapped as a unit. getRating prepares its own statement and reads only the row whose season and
 * episode are both -1.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.Rating

/**
 * The casts of performSuspending results to List<Rating> are unchecked, which is why this warning
 * is suppressed.
 */
@Suppress("UNCHECKED_CAST")
public class RatingsDao_Impl(
  __db: RoomDatabase,
) : RatingsDao {
  private val __db: RoomDatabase = __db

  public val __dateConverter: DateConverter = DateConverter()

  public val __insertAdapterOfRating: ShowsDao_Impl1 = ShowsDao_Impl1(1)

  /**
   * Runs in a writable transaction. The adapter returns one id per rating, in input order.
   */
  public override suspend fun insert(ratings: List<Rating>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfRating.insertAndReturnIdsList(connection, ratings)
  }

  /** Stores [rating] in place of the one with the same key, in one transaction. */
  public override suspend fun replace(rating: Rating): Unit = performInTransactionSuspending(__db) {
    // The delete must come first, so the new row does not meet the stored one with the same key.
    // If insert fails, the outer transaction undoes the delete.
    deleteByKey(rating.idTmdb, rating.type, rating.seasonNumber, rating.episodeNumber)
    insert(listOf(rating))
  }

  public override suspend fun getAllSeasonRatings(showId: Long): List<Rating> =
      performSuspending(__db, true, false, DaoQueryFunction(showId, this, 0)) as List<Rating>

  public override suspend fun getSeasonRating(showId: Long, season: Int): Rating? =
      performSuspending(__db, true, false, SeasonRatingQuery(showId, season, this))

  public override suspend fun getEpisodeRating(showId: Long, season: Int, episode: Int): Rating? =
      performSuspending(__db, true, false, EpisodeRatingQuery(showId, season, episode, this))

  public override suspend fun getRating(idTmdb: Long, type: String): Int? =
      performSuspending(__db, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT rating FROM ratings WHERE id_tmdb == ? AND type == ? AND season_number == -1 AND episode_number == -1 LIMIT 1")
        // The finally block closes the statement even when binding or stepping throws.
        try {
          statement.bindLong(1, idTmdb)
          statement.bindText(2, type)
          // step() returns false when no row matches, which gives null. The stored long is
          // narrowed to Int.
          if (statement.step()) statement.getLong(0).toInt() else null
        } finally {
          statement.close()
        }
      }

  /**
   * To remove a whole-title rating, pass -1 for both season and episode, matching the row that
   * getRating reads.
   */
  public override suspend fun deleteByKey(idTmdb: Long, type: String, season: Int, episode: Int) {
    performSuspending(__db, false, true, EpisodeRatingDeletion(idTmdb, type, season, episode))
  }
}
