package xyz.eltatec.repository

import android.content.SharedPreferences

/** Items pinned to the top of the progress lists, for shows and for movies. */
class PinnedItemsRepository(
    private val showsPreferences: SharedPreferences,
    private val moviesPreferences: SharedPreferences,
)
