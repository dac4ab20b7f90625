/*
 * Holds a SharedPreferences instance; the class declares no methods.
 */
package xyz.eltatec.uiLists.details.cases

import android.content.SharedPreferences

class ListDetailsTipsCase(
    private val preferences: SharedPreferences,
)
