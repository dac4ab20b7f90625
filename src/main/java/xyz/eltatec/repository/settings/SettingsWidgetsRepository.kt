/*
 * Keeps each home-screen widget's transparency, theme, AMOLED choice and per-mode calendar mode in
 * preferences. Each key is a fixed prefix followed by the widget id, so every widget keeps its own
 * values and clearWidget can drop all of them. Every accessor needs preferences to be assigned
 * first, because reading an unassigned lateinit property throws.
 */
package xyz.eltatec.repository.settings

import android.content.SharedPreferences
import xyz.eltatec.common.Mode
import xyz.eltatec.uiModel.CalendarMode
import xyz.eltatec.uiModel.WidgetAmoled
import xyz.eltatec.uiModel.WidgetTheme

/**
 * Per-widget settings, kept in the misc preferences under keys that end with the widget id.
 * [preferences] is set by the DI graph after construction (field injection).
 */
class SettingsWidgetsRepository {
    lateinit var preferences: SharedPreferences

    /**
     * Reads 100 until set; for widget 7 the key is WIDGET_TRANSPARENCY_7.
     */
    fun getWidgetTransparency(widgetId: Int): Int =
        preferences.getInt("$KEY_TRANSPARENCY$widgetId", DEFAULT_TRANSPARENCY)

    fun setWidgetTransparency(widgetId: Int, transparency: Int) =
        preferences.edit().putInt("$KEY_TRANSPARENCY$widgetId", transparency).apply()

    fun getWidgetTheme(widgetId: Int): WidgetTheme =
        WidgetTheme.fromName(preferences.getString("$KEY_THEME$widgetId", null))

    fun setWidgetTheme(widgetId: Int, theme: WidgetTheme) =
        preferences.edit().putString("$KEY_THEME$widgetId", theme.name).apply()

    fun getWidgetAmoled(widgetId: Int): WidgetAmoled =
        WidgetAmoled.valueOf(preferences.getString("$KEY_AMOLED$widgetId", null) ?: WidgetAmoled.FOLLOW_APP.name)

    fun setWidgetAmoled(widgetId: Int, amoled: WidgetAmoled) =
        preferences.edit().putString("$KEY_AMOLED$widgetId", amoled.name).apply()

    /**
     * The key holds the mode name and then the id, for example WIDGET_CALENDAR_MODE_SHOWS_7 for
     * Mode.SHOWS and widget 7, so one widget keeps a separate calendar mode for each mode;
     * PRESENT_FUTURE until set.
     */
    fun getWidgetCalendarMode(mode: Mode, widgetId: Int): CalendarMode =
        CalendarMode.valueOf(preferences.getString("$KEY_CALENDAR_MODE${mode.name}_$widgetId", null)
            ?: CalendarMode.PRESENT_FUTURE.name)

    fun setWidgetCalendarMode(mode: Mode, widgetId: Int, calendarMode: CalendarMode) =
        preferences.edit().putString("$KEY_CALENDAR_MODE${mode.name}_$widgetId", calendarMode.name).apply()

    /** Forgets every setting of a removed widget. */
    fun clearWidget(widgetId: Int) {
        preferences.edit()
            .remove("$KEY_TRANSPARENCY$widgetId")
            .remove("$KEY_THEME$widgetId")
            .remove("$KEY_AMOLED$widgetId")
            .apply {
                // These braces are Kotlin's apply scope function on the editor, not the commit.
                // They queue the removal of the calendar key for every Mode entry, and the final
                // apply() then writes all the removals together.
                Mode.entries.forEach { remove("$KEY_CALENDAR_MODE${it.name}_$widgetId") }
            }
            .apply()
    }

    companion object {
        private const val KEY_TRANSPARENCY = "WIDGET_TRANSPARENCY_"
        private const val KEY_THEME = "WIDGET_THEME_"
        private const val KEY_AMOLED = "WIDGET_AMOLED_"
        private const val KEY_CALENDAR_MODE = "WIDGET_CALENDAR_MODE_"
        private const val DEFAULT_TRANSPARENCY = 100
    }
}
