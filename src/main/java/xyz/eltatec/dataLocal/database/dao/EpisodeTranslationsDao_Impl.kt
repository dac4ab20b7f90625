/*
 * Implements the episode translation lookup on Room by running the findEpisodeTranslation helper
 * on a connection taken from the database.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import xyz.eltatec.dataLocal.database.model.EpisodeTranslation

public class EpisodeTranslationsDao_Impl(
  __db: RoomDatabase,
) : EpisodeTranslationsDao {
  private val __db: RoomDatabase = __db

  /**
   * The flags ask for a read-only connection outside a transaction, and all three keys go to the
   * helper unchanged.
   */
  public override suspend fun getByKey(episodeId: Long, showId: Long, language: String): EpisodeTranslation? =
      performSuspending(__db, true, false) { _connection -> findEpisodeTranslation(_connection, episodeId, showId, language) }
}
