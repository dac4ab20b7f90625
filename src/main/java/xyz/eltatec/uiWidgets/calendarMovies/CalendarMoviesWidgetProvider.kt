/*
 * Runs the movies calendar widget. Each update loads the rows for the widget's mode, draws as many
 * rows as the bitmap budget allows with placeholder posters, then fetches those posters and draws
 * again. Clicks come back as ACTION_CLICK broadcasts: the "more" row and a movie row open the app,
 * and the empty view's icon flips the widget's mode and asks for a redraw. The fields are injected
 * at the start of onReceive, so every callback that reads them runs after injection.
 */
package xyz.eltatec.uiWidgets.calendarMovies

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import timber.log.Timber
import xyz.eltatec.common.Mode
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.CalendarMode
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase
import xyz.eltatec.uiWidgets.BaseWidgetProvider
import xyz.eltatec.uiWidgets.WidgetUpdateWorker
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetListBuilder
import xyz.eltatec.uiWidgets.theme.resolveWidgetPalette

/**
 * The movies calendar widget: the watchlist movies coming out (or just out); a row opens the movie, the
 * empty view's icon switches between the two.
 */
class CalendarMoviesWidgetProvider : BaseWidgetProvider() {
    @Inject lateinit var calendarMoviesFutureCase: CalendarMoviesFutureCase
    @Inject lateinit var calendarMoviesRecentsCase: CalendarMoviesRecentsCase
    @Inject lateinit var imagesProvider: MovieImagesProvider
    @Inject lateinit var translationsRepository: TranslationsRepository

    /**
     * Injection must come before super.onReceive, which dispatches to onUpdate and onDeleted, and
     * those read these fields and settingsRepository.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as CalendarMoviesWidgetProvider_GeneratedInjector)
            .injectCalendarMoviesWidgetProvider(this)
        super.onReceive(context, intent)
        // Update and delete broadcasts stop here after super has handled them.
        if (intent.action != ACTION_CLICK) return
        // The extras are checked in this order, so an intent carrying more than one is handled by
        // the first match.
        when {
            intent.hasExtra("EXTRA_MORE_CLICK") -> openApp(context)
            intent.hasExtra("EXTRA_MOVIE_ID") -> openApp(context, "EXTRA_MOVIE_ID" to intent.getLongExtra("EXTRA_MOVIE_ID", -1L).toString())
            intent.hasExtra("EXTRA_MODE_CLICK") -> {
                // A missing widget id reads as 0.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val mode = settingsRepository.widgets.getWidgetCalendarMode(Mode.MOVIES, appWidgetId)
                val newMode = if (mode == CalendarMode.PRESENT_FUTURE) CalendarMode.RECENTS else CalendarMode.PRESENT_FUTURE
                settingsRepository.widgets.setWidgetCalendarMode(Mode.MOVIES, appWidgetId, newMode)
                // The worker redraws every widget, not only this one.
                WidgetUpdateWorker.requestUpdate(context.applicationContext)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds?.forEach { appWidgetId ->
            updateAsync(context) {
                val rows = CalendarMoviesWidgetRows(
                    appWidgetId, context, calendarMoviesFutureCase, calendarMoviesRecentsCase, imagesProvider,
                    translationsRepository, settingsRepository
                )
                rows.load()
                val count = rows.adapterItems.size
                // For example, a 1080 by 2400 screen gives a budget of 1080·2400·4·1.5 =
                // 15,552,000 bytes. At density 2.625 a poster is 120 by 181 pixels, or 86,880
                // bytes, so up to 179 rows fit, and a "more" row follows when there are more
                // movies.
                val (first, postersToLoad) = CalendarWidgetListBuilder.fill(context, count, rows.viewTypeCount, rows::posterCost, rows::moreView, rows::viewAt)
                // This first draw appears before any poster is fetched, so the rows show the
                // placeholder meanwhile.
                appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId, first))
                rows.loadPosters(postersToLoad)
                // Only the rows drawn first are redrawn, now keyed by each movie's tmdbId.
                val entries = (0 until postersToLoad).map { rows.adapterItems[it].tmdbId to rows.viewAt(it) }
                val withPosters = CalendarWidgetListBuilder.build(entries, count, rows.viewTypeCount, rows::moreView)
                appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId, withPosters))
            }
        }
    }

    private fun buildRemoteViews(context: Context, appWidgetId: Int, adapter: RemoteViews.RemoteCollectionItems): RemoteViews {
        val palette = context.resolveWidgetPalette(appWidgetId, settingsRepository)
        val views = RemoteViews(context.packageName, R.layout.widget_calendar_night)
        views.setRemoteAdapter(R.id.calendarWidgetList, adapter)
        views.setEmptyView(R.id.calendarWidgetList, R.id.calendarWidgetEmptyView)
        // Reads settings, which only updateAsync sets; calling this outside it would find settings
        // uninitialised.
        views.setViewVisibility(R.id.calendarWidgetLabel, if (settings.widgetsShowLabel) View.VISIBLE else View.GONE)
        applyWidgetChrome(views, palette, R.id.calendarWidgetNightRoot, R.id.calendarWidgetLabel, R.id.calendarWidgetLabelText, context.getString(R.string.textWidgetMoviesCalendar))
        val recents = settingsRepository.widgets.getWidgetCalendarMode(Mode.MOVIES, appWidgetId) == CalendarMode.RECENTS
        views.setTextViewText(R.id.calendarWidgetEmptyViewTitle, context.getString(R.string.menuCalendar))
        // The empty text names what is missing in the current mode.
        views.setTextViewText(R.id.calendarWidgetEmptyViewSubtitle, context.getString(if (recents) R.string.textMoviesRecentsEmpty else R.string.textMoviesCalendarEmpty))
        views.setTextColor(R.id.calendarWidgetEmptyViewTitle, palette.textPrimary)
        views.setTextColor(R.id.calendarWidgetEmptyViewSubtitle, palette.textSecondary)
        views.setInt(R.id.calendarWidgetEmptyViewIcon, "setColorFilter", palette.textPrimary)
        // The icon toggles the mode, so it shows the other mode
        views.setImageViewResource(R.id.calendarWidgetEmptyViewIcon, if (recents) R.drawable.ic_calendar else R.drawable.ic_history)
        val modeClick = Intent(context, CalendarMoviesWidgetProvider::class.java).setAction(ACTION_CLICK)
            .putExtra("EXTRA_MODE_CLICK", true).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Using the widget id as request code keeps a separate PendingIntent per widget. Extras
        // don't make intents differ, so with one shared code FLAG_UPDATE_CURRENT would overwrite
        // one widget's id with another's.
        views.setOnClickPendingIntent(R.id.calendarWidgetEmptyViewIcon, android.app.PendingIntent.getBroadcast(
            context, appWidgetId, modeClick, android.app.PendingIntent.FLAG_MUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT))
        views.setOnClickPendingIntent(R.id.calendarWidgetLabelText, mainIntent(context))
        // Each row's fill-in intent is merged into this template, so a row tap arrives in
        // onReceive as ACTION_CLICK with the row's extras.
        views.setPendingIntentTemplate(R.id.calendarWidgetList, itemClickIntent(context))
        return views
    }

    /**
     * requestUpdate builds the same update broadcast as requestWidgetsUpdate does for this class,
     * from the application context, and logs it.
     */
    companion object {
        /**
         * Broadcasts an update request to all calendar movie widgets.
         * @param context Any context; its application context is used
         */
        @JvmStatic
        fun requestUpdate(context: Context) {
            // The application context is used for both the widget lookup and the broadcast.
            val context = context.applicationContext
            // Holds the IDs of every placed instance of this provider; the broadcast is still sent
            // when the array is empty.
            val ids: IntArray = AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(context, CalendarMoviesWidgetProvider::class.java)
            )
            // The intent names the provider class, so only that provider receives the update.
            val updateIntent = Intent(context, CalendarMoviesWidgetProvider::class.java)
            updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(updateIntent)

            Timber.d("Triggered widget (calendar movies) update")
        }
    }
}
