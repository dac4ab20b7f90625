/*
 * Declares writing one episode sync log entry and reading all of them.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.EpisodesSyncLog

interface EpisodesSyncLogDao {
  suspend fun insert(log: EpisodesSyncLog)

  suspend fun getAll(): List<EpisodesSyncLog>
}
