/*
 * Declares suspending CRUD for seasons. It adds an upsert, lookups by show, and a list of season
 * TMDB ids for a show.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Season

interface SeasonsDao {
  suspend fun insert(seasons: List<Season>): List<Long>

  suspend fun update(seasons: List<Season>)

  /**
   * Inserts new seasons and updates the ones already stored.
   */
  suspend fun upsert(seasons: List<Season>)

  suspend fun delete(seasons: List<Season>)

  suspend fun getById(id: Long): Season?

  suspend fun deleteAllForShow(showId: Long)

  suspend fun getAllByShowId(showId: Long): List<Season>

  suspend fun getAllTmdbIdsForShow(showId: Long): List<Long>
}
