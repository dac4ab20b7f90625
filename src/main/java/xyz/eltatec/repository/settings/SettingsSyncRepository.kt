package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** WebDAV sync state of this device, kept in its own preferences file (PREFERENCES_SYNC). */
class SettingsSyncRepository(
    val preferences: SharedPreferences,
)
