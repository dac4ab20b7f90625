package xyz.eltatec.shelfly

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider
import xyz.eltatec.uiWidgets.search.SearchWidgetProvider

/**
 * Each entry refreshes one group of home-screen widgets. The action runs as a suspend block in the
 * caller's coroutine scope and needs the App only for its context.
 */
enum class RequestAllWidgetsUpdate(val action: suspend CoroutineScope.(App) -> Unit) {
    Search({ app ->
        val context = app.applicationContext.applicationContext
        val intent = Intent(context, SearchWidgetProvider::class.java)
        val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context,
            SearchWidgetProvider::class.java))
        // The broadcast targets SearchWidgetProvider explicitly and carries all of its currently
        // placed widget ids, so every Search widget gets an update pass.
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        context.sendBroadcast(intent)
        Timber.d("Widgets update requested")
    }),
    Movies({ app ->
        ProgressMoviesWidgetProvider.requestUpdate(app.applicationContext)
        CalendarMoviesWidgetProvider.requestUpdate(app.applicationContext)
    }),
    Shows({ app ->
        ProgressWidgetProvider.requestUpdate(app.applicationContext)
        CalendarWidgetProvider.requestUpdate(app.applicationContext)
    });
}
