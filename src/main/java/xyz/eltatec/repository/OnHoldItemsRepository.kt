package xyz.eltatec.repository

import android.content.SharedPreferences

class OnHoldItemsRepository(
    private val preferences: SharedPreferences,
) {
    // Each show on hold is kept under its TMDB id.
    fun isOnHold(id: Long): Boolean = preferences.contains(id.toString())

    fun setOnHold(id: Long, onHold: Boolean) {
        preferences.edit().apply {
            if (onHold) putLong(id.toString(), System.currentTimeMillis()) else remove(id.toString())
        }.apply()
    }
}
