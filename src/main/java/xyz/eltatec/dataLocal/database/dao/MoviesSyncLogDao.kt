/*
 * Declares writing one movie sync log entry and reading all of them.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.MoviesSyncLog

interface MoviesSyncLogDao {
  suspend fun insert(log: MoviesSyncLog)

  suspend fun getAll(): List<MoviesSyncLog>
}
