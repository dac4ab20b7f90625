package xyz.eltatec.repository

import android.content.SharedPreferences

/** Items pinned to the top of the progress lists, for shows and for movies. */
class PinnedItemsRepository(
    private val showsPreferences: SharedPreferences,
    private val moviesPreferences: SharedPreferences,
) {
    // Each pinned item is kept under its TMDB id.
    fun isItemPinned(id: Long, isMovie: Boolean = false): Boolean = preferences(isMovie).contains(id.toString())

    fun setItemPinned(id: Long, pinned: Boolean, isMovie: Boolean = false) {
        preferences(isMovie).edit().apply {
            if (pinned) putLong(id.toString(), System.currentTimeMillis()) else remove(id.toString())
        }.apply()
    }

    private fun preferences(isMovie: Boolean) = if (isMovie) moviesPreferences else showsPreferences
}
