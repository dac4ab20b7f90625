package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** Spoiler settings, kept in their own preferences file (PREFERENCES_SPOILERS). */
class SettingsSpoilersRepository(
    val preferences: SharedPreferences,
) {
    /** Hidden spoilers show when tapped. */
    var isTapToReveal: Boolean
        get() = preferences.getBoolean(KEY_TAP_TO_REVEAL, false)
        set(value) = preferences.edit().putBoolean(KEY_TAP_TO_REVEAL, value).apply()

    private companion object {
        const val KEY_TAP_TO_REVEAL = "TAP_TO_REVEAL"
    }
}
