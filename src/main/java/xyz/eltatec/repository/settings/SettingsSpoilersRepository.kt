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

    /** A kind of spoiler, by its key (a collection's prefix, "_RATINGS" for its ratings, or an episode part), is hidden. */
    fun isHidden(key: String): Boolean = preferences.getBoolean(key, false)

    fun setHidden(key: String, hidden: Boolean) = preferences.edit().putBoolean(key, hidden).apply()

    companion object {
        private const val KEY_TAP_TO_REVEAL = "TAP_TO_REVEAL"
        const val RATINGS = "_RATINGS"

        /** The keys of the spoilers sheets' switches: shows and movies by collection, and the episodes' parts. */
        val SHOWS_KEYS = listOf("MY_SHOWS", "WATCHLIST_SHOWS", "HIDDEN_SHOWS", "NOT_COLLECTED_SHOWS").flatMap { listOf(it, it + RATINGS) }
        val MOVIES_KEYS = listOf("MY_MOVIES", "WATCHLIST_MOVIES", "HIDDEN_MOVIES", "NOT_COLLECTED_MOVIES").flatMap { listOf(it, it + RATINGS) }
        val EPISODES_KEYS = listOf("EPISODES_TITLE", "EPISODES_DESCRIPTION", "EPISODES_RATING", "EPISODES_IMAGES")
    }
}
