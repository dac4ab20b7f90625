package xyz.eltatec.uiSettings.helpers

import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import xyz.eltatec.shelfly.R

/** An app theme: its stored [id], the night mode it sets and the name the settings show. */
enum class AppTheme(
    val id: String,
    val nightMode: Int,
    @param:StringRes val displayName: Int,
) {
    LIGHT("LIGHT", AppCompatDelegate.MODE_NIGHT_NO, R.string.textThemeLight),
    DARK("DARK", AppCompatDelegate.MODE_NIGHT_YES, R.string.textThemeDark),
    SYSTEM("SYSTEM", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.textThemeSystem);

    companion object {
        /** The theme stored as [id]; an unknown id gives the default, dark. */
        fun fromId(id: String?): AppTheme = entries.firstOrNull { it.id == id } ?: DARK

        /** The themes this device offers: following the system's dark mode needs Android 10. */
        fun supported(): List<AppTheme> =
            entries.filter { it != SYSTEM || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q }
    }
}
