package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** Spoiler settings, kept in their own preferences file (PREFERENCES_SPOILERS). */
class SettingsSpoilersRepository(
    val preferences: SharedPreferences,
)
