/*
 * Declares suspend reads and writes of stored episodes, keyed by show, season, episode and TMDB
 * ids. Bulk writes take lists (upsert and upsertChunked). Lookups return lists or a single
 * nullable episode. The unwatched lookups also take the long parameters airedAfter and airedUntil.
 * Every call suspends, so callers run them from a coroutine.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Episode

interface EpisodesDao {
  suspend fun upsertChunked(episodes: List<Episode>)

  suspend fun getAllByShowsIds(ids: List<Long>): List<Episode>

  suspend fun delete(episodes: List<Episode>)

  suspend fun getAllWatchedIdsForShows(ids: List<Long>): List<Long>

  suspend fun deleteAllUnwatchedForShow(showId: Long)

  suspend fun getAllByShowId(showId: Long): List<Episode>

  suspend fun getAllForSeason(seasonId: Long): List<Episode>

  suspend fun upsert(episodes: List<Episode>)

  suspend fun getAllTmdbIdsForShow(showId: Long): List<Long>

  suspend fun getByShowAndEpisode(showId: Long, episodeId: Long): Episode?

  suspend fun getAllForShowSeason(showId: Long, season: Int): List<Episode>

  suspend fun getFirstUnwatched(showId: Long, airedAfter: Long, airedUntil: Long): Episode?

  suspend fun getFirstUnwatchedAfterEpisode(showId: Long, season: Int, episode: Int, airedUntil: Long): Episode?

  suspend fun getLastWatched(showId: Long): Episode?
}
