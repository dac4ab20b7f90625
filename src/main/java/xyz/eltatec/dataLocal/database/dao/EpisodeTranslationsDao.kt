/*
 * Declares one suspend lookup of an episode translation by episode id, show id and language, with
 * a nullable result.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.EpisodeTranslation

interface EpisodeTranslationsDao {
  suspend fun getByKey(episodeId: Long, showId: Long, language: String): EpisodeTranslation?
}
