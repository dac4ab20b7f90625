package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** View modes (list or grid) of the screens, kept in the misc preferences. */
class SettingsViewModeRepository(
    val preferences: SharedPreferences,
)
