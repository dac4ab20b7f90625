package xyz.eltatec.repository

import android.content.SharedPreferences

class OnHoldItemsRepository(
    private val preferences: SharedPreferences,
)
