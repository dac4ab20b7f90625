/*
 * Declares a single suspending insert for show translations.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.ShowTranslation

interface ShowTranslationsDao {
  suspend fun insert(translation: ShowTranslation)
}
