package xyz.eltatec.repository.settings

import android.content.SharedPreferences

/** Filters of the lists and calendars, kept in the misc preferences. */
class SettingsFiltersRepository(
    val preferences: SharedPreferences,
) {
    // discover: the streaming providers (TMDB ids) chosen for the shows and the movies feed
    var discoverShowsProviders: List<Long>
        get() = ids(preferences.getString(KEY_DISCOVER_SHOWS_PROVIDERS, null))
        set(value) = preferences.edit().putString(KEY_DISCOVER_SHOWS_PROVIDERS, value.joinToString(",")).apply()

    var discoverMoviesProviders: List<Long>
        get() = ids(preferences.getString(KEY_DISCOVER_MOVIES_PROVIDERS, null))
        set(value) = preferences.edit().putString(KEY_DISCOVER_MOVIES_PROVIDERS, value.joinToString(",")).apply()

    private fun ids(value: String?) = value.orEmpty().split(",").mapNotNull { it.toLongOrNull() }

    companion object {
        private const val KEY_DISCOVER_SHOWS_PROVIDERS = "DISCOVER_SHOWS_PROVIDERS"
        private const val KEY_DISCOVER_MOVIES_PROVIDERS = "DISCOVER_MOVIES_PROVIDERS"
    }
}
