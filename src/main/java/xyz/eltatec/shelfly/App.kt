/*
 * The Android application class, built on the Hilt-generated base. It gives WorkManager a
 * configuration that uses the injected HiltWorkerFactory. As WidgetsProvider, it asks each group
 * of home-screen widgets to refresh.
 */
package xyz.eltatec.shelfly

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.WidgetsProvider
import xyz.eltatec.uiBase.notifications.SyncNotificationManager
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider
import xyz.eltatec.uiWidgets.search.SearchWidgetProvider

/** The application: builds the object graph at start and gives WorkManager its worker factory. */
class App : Hilt_App(), Configuration.Provider, WidgetsProvider {

    /**
     * Read by workManagerConfiguration, so it must be injected before WorkManager asks for its
     * configuration.
     */
    lateinit var workerFactory: HiltWorkerFactory

    lateinit var settingsRepository: SettingsRepository

    lateinit var syncNotificationManager: SyncNotificationManager

    lateinit var languageSwitcher: AppLanguageSwitcher

    /**
     * A scope on the main dispatcher that the widget refreshes run in.
     */
    private val appScope = MainScope()

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Each group of home-screen widgets is refreshed in its own coroutine and needs the App only for
     * its context.
     */
    override fun requestAllWidgetsUpdate() {
        val app = this
        appScope.launch {
            val context = app.applicationContext.applicationContext
            // The search widget is refreshed by broadcasting the standard update action with all
            // of its ids to its provider. This is the same broadcast the system sends, and it
            // still goes out when no search widgets exist.
            val intent = Intent(context, SearchWidgetProvider::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context,
                SearchWidgetProvider::class.java))
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            context.sendBroadcast(intent)
            Timber.d("Widgets update requested")
        }
        // The movie widgets and the show widgets are handled in separate coroutines, each asking
        // its progress and calendar providers to update.
        appScope.launch {
            ProgressMoviesWidgetProvider.requestUpdate(app.applicationContext)
            CalendarMoviesWidgetProvider.requestUpdate(app.applicationContext)
        }
        appScope.launch {
            ProgressWidgetProvider.requestUpdate(app.applicationContext)
            CalendarWidgetProvider.requestUpdate(app.applicationContext)
        }
    }
}
