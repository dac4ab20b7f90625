/*
 * Declares suspending operations for the translation sync log: insert, read by id, clear.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.TranslationsSyncLog

interface TranslationsSyncLogDao {
  suspend fun insert(log: TranslationsSyncLog)

  suspend fun getById(id: Long): TranslationsSyncLog?

  suspend fun deleteAll()
}
