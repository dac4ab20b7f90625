/*
 * Declares suspending operations for the settings row: store it, read it, count the stored rows.
 */
package xyz.eltatec.dataLocal.database.dao

import xyz.eltatec.dataLocal.database.model.Settings

interface SettingsDao {
  suspend fun insert(settings: Settings)

  suspend fun getAll(): Settings

  suspend fun getCount(): Int
}
