/*
 * Declares suspending operations for the movie translation sync log: insert an entry, read it by
 * id, or clear all.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog

interface TranslationsMoviesSyncLogDao {
  suspend fun insert(log: TranslationsMoviesSyncLog)

  suspend fun getById(id: Long): TranslationsMoviesSyncLog?

  suspend fun deleteAll()
}
