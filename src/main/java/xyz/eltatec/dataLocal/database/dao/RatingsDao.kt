package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Rating

interface RatingsDao {
  suspend fun insert(ratings: List<Rating>): List<Long>

  suspend fun replace(rating: Rating)

  suspend fun getAllSeasonRatings(showId: Long): List<Rating>

  suspend fun getSeasonRating(showId: Long, season: Int): Rating?

  suspend fun getEpisodeRating(showId: Long, season: Int, episode: Int): Rating?

  /** The user's rating of a whole show or movie ([type] "show" or "movie"), or null. */
  suspend fun getRating(idTmdb: Long, type: String): Int?

  suspend fun deleteByKey(idTmdb: Long, type: String, season: Int, episode: Int)
}
