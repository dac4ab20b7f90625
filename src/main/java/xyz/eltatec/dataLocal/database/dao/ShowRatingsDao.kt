/*
 * Declares suspending access to show ratings records: look up by TMDB id, with null when none is
 * stored, or upsert one.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.ShowRatings

interface ShowRatingsDao {
  suspend fun getByIdTmdb(id: Long): ShowRatings?

  suspend fun upsert(ratings: ShowRatings)
}
