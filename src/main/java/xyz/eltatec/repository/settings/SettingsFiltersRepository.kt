package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** Filters of the lists and calendars, kept in the misc preferences. */
class SettingsFiltersRepository(
    val preferences: SharedPreferences,
)
