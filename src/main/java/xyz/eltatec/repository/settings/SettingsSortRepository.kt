package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** Sort orders of the lists, kept in the misc preferences. */
class SettingsSortRepository(
    val preferences: SharedPreferences,
)
