/*
 * Reads the settings. For the labels switch it writes them back on the IO dispatcher and asks each
 * of the four widget providers to redraw.
 */
package xyz.eltatec.uiSettings.sections.widgets.cases

import android.content.Context
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider

class SettingsWidgetsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
) {
    suspend fun loadSettings(): Settings = settingsRepository.load()

    /** Stores the labels' setting and redraws the widgets that show a label. */
    suspend fun setWidgetsLabels(enabled: Boolean, context: Context): Settings = withContext(dispatchers.IO) {
        // Loads fresh settings instead of taking a copy from the caller, so only widgetsShowLabel
        // changes and every other field keeps its stored value.
        val settings = settingsRepository.load().copy(widgetsShowLabel = enabled)
        settingsRepository.update(settings)
        // Requested after update(), so a redraw that reads the stored settings finds the new
        // value.
        CalendarWidgetProvider.requestUpdate(context)
        CalendarMoviesWidgetProvider.requestUpdate(context)
        ProgressWidgetProvider.requestUpdate(context)
        ProgressMoviesWidgetProvider.requestUpdate(context)
        settings
    }
}
