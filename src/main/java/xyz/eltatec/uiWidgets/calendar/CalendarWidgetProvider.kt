/*
 * Keeps a home-screen calendar widget of show episodes current, listing upcoming or recent ones
 * according to a mode stored per widget. onReceive first injects its dependencies, then lets the
 * base class handle the broadcast and acts on its own "ACTION_CLICK" broadcasts by opening the
 * main activity, opening a show, or flipping the widget's mode and asking for a refresh. onUpdate,
 * only on Android S and later, builds the pending intents for each widget and then, inside
 * updateAsync, pushes a list with placeholders, pushes it again with posters, and may schedule a
 * further update. buildRemoteViews assembles the layout, empty view and click wiring that both
 * pushes share.
 */
package xyz.eltatec.uiWidgets.calendar

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

import javax.inject.Inject

import timber.log.Timber

import xyz.eltatec.common.Mode
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.CalendarMode
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase
import xyz.eltatec.uiWidgets.BaseWidgetProvider
import xyz.eltatec.uiWidgets.WidgetUpdateWorker
import xyz.eltatec.uiWidgets.theme.WidgetPalette
import xyz.eltatec.uiWidgets.requestWidgetsUpdate
import xyz.eltatec.uiWidgets.theme.resolveWidgetPalette

class CalendarWidgetProvider : BaseWidgetProvider() {

    @Inject lateinit var calendarFutureCase: CalendarFutureCase
    @Inject lateinit var calendarRecentsCase: CalendarRecentsCase
    @Inject lateinit var imagesProvider: ShowImagesProvider
    @Inject lateinit var translationsRepository: TranslationsRepository

    /**
     * Double-checked flag: the volatile write makes a finished injection visible to other threads,
     * so later calls skip the lock entirely and only a first concurrent call pays for
     * synchronization.
     */
    @Volatile private var injected = false
    private val injectedLock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        // Member injection has to be done before the base class handles the broadcast.
        if (!injected) {
            // The second check inside the lock stops two threads that both saw false from
            // injecting this instance twice.
            synchronized(injectedLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as CalendarWidgetProvider_GeneratedInjector)
                        .injectCalendarWidgetProvider(this)
                    injected = true
                }
            }
        }
        super.onReceive(context, intent)

        // Only "ACTION_CLICK" broadcasts go further; every other action is left to the base class
        // alone. The branches are tried in order, so an intent carrying several of these extras
        // takes the first match (more, then show, then mode).
        if (intent.action != "ACTION_CLICK") return
        when {
            intent.extras?.containsKey("EXTRA_MORE_CLICK") == true -> {
                val launch = Intent().apply {
                    setClassName(context, "xyz.eltatec.shelfly.ui.main.MainActivity")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(launch)
            }
            intent.extras?.containsKey("EXTRA_SHOW_ID") == true -> {
                // The -1L default is used only if the value under EXTRA_SHOW_ID is not a Long. The
                // id is then forwarded as a String, so a show 42 reaches the activity as "42".
                val showId = intent.getLongExtra("EXTRA_SHOW_ID", -1L)
                val launch = Intent().apply {
                    setClassName(context, "xyz.eltatec.shelfly.ui.main.MainActivity")
                    putExtra("EXTRA_SHOW_ID", showId.toString())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(launch)
            }
            intent.extras?.containsKey("EXTRA_MODE_CLICK") == true -> {
                // A missing extras bundle or id key yields 0, so such a click reads and writes the
                // mode stored for widget id 0.
                val appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: 0
                val currentMode = settingsRepository.widgets.getWidgetCalendarMode(Mode.SHOWS, appWidgetId)
                // Toggles between the two modes, e.g. PRESENT_FUTURE becomes RECENTS; the when is
                // exhaustive over both values.
                val newMode = when (currentMode) {
                    CalendarMode.PRESENT_FUTURE -> CalendarMode.RECENTS
                    CalendarMode.RECENTS -> CalendarMode.PRESENT_FUTURE
                }
                settingsRepository.widgets.setWidgetCalendarMode(Mode.SHOWS, appWidgetId, newMode)
                // The saved mode is only visible after a redraw, so an update is requested right
                // after storing it.
                WidgetUpdateWorker.requestUpdate(context.applicationContext)
            }
        }
    }

    /**
     * With null appWidgetIds, or below Android S, this method renders nothing beyond what the base
     * class does.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        appWidgetIds?.forEach { appWidgetId ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val palette = context.resolveWidgetPalette(appWidgetId, settingsRepository)

                val mainIntent = Intent().apply {
                    setClassName(context, "xyz.eltatec.shelfly.ui.main.MainActivity")
                }.let {
                    // Request code 0 plus FLAG_UPDATE_CURRENT means all widgets share one pending
                    // intent here, which works because it carries no per-widget extras.
                    PendingIntent.getActivity(
                        context, 0, it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                // Request code per widget so each widget keeps its own appWidgetId extra
                val modeClickIntent = Intent("ACTION_CLICK").apply {
                    setClass(context, CalendarWidgetProvider::class.java)
                    putExtra("EXTRA_MODE_CLICK", true)
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                }.let {
                    PendingIntent.getBroadcast(
                        context, appWidgetId, it,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                // This is the list's click template and carries no extras of its own; FLAG_MUTABLE
                // lets per-row fill-in intents add the extras that onReceive's show and more
                // branches look for.
                val itemClick = Intent(context, CalendarWidgetProvider::class.java)
                    .apply { action = "ACTION_CLICK" }
                    .let {
                        PendingIntent.getBroadcast(
                            context, 0, it,
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }

                // The three phases below run in order inside one updateAsync block, so each push
                // sees the data loaded before it.
                updateAsync(context) {
                    val rows = CalendarWidgetRows(
                        appWidgetId, context, calendarFutureCase, calendarRecentsCase, imagesProvider,
                        translationsRepository, settingsRepository
                    )
                    rows.load()

                    // fill returns the first adapter and how many leading rows need posters; that
                    // count drives both loadPosters and the entries rebuilt in phase 2. For
                    // example, with 10 items and postersToLoad 3, rows 0 to 2 are rebuilt with
                    // posters and keyed by tmdbId while count stays 10.
                    val (first, postersToLoad) = CalendarWidgetListBuilder.fill(
                        context,
                        count = rows.adapterItems.size,
                        viewTypeCount = rows.viewTypeCount,
                        posterCost = rows::posterCost,
                        moreView = rows::moreView,
                        episodeView = rows::viewAt
                    )
                    Timber.d("Widget $appWidgetId calendar: ${rows.adapterItems.size} items, posters=$postersToLoad")

                    // Phase 1: update adapter immediately with placeholders
                    appWidgetManager.updateAppWidget(
                        appWidgetId,
                        buildRemoteViews(context, palette, appWidgetId, mainIntent, modeClickIntent, itemClick, first)
                    )

                    // Posters load only after the placeholder push, so the widget shows its list
                    // before images arrive.
                    rows.loadPosters(postersToLoad)

                    // Phase 2: update adapter with loaded posters
                    val withPosters = CalendarWidgetListBuilder.build(
                        entries = (0 until postersToLoad).map { i ->
                            rows.adapterItems[i].show.tmdbId to rows.viewAt(i)
                        },
                        count = rows.adapterItems.size,
                        viewTypeCount = rows.viewTypeCount,
                        moreView = rows::moreView
                    )
                    appWidgetManager.updateAppWidget(
                        appWidgetId,
                        buildRemoteViews(context, palette, appWidgetId, mainIntent, modeClickIntent, itemClick, withPosters)
                    )

                    // Phase 3: look up missing data of the shown episodes and refresh if anything changed
                    if (rows.lookUpMissing(postersToLoad)) WidgetUpdateWorker.requestUpdate(context)
                }
            }
        }
    }

    /**
     * Builds a fresh RemoteViews on every call and is called twice per update with different
     * adapters; it rereads the widget's mode so the empty view matches the mode in effect at that
     * moment.
     */
    private fun buildRemoteViews(
        context: Context,
        palette: WidgetPalette,
        appWidgetId: Int,
        mainIntent: PendingIntent,
        modeClickIntent: PendingIntent,
        itemClick: PendingIntent,
        adapter: RemoteViews.RemoteCollectionItems
    ): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_calendar_night)

        views.setRemoteAdapter(R.id.calendarWidgetList, adapter)
        // The empty view is displayed in place of the list whenever the adapter has no items.
        views.setEmptyView(R.id.calendarWidgetList, R.id.calendarWidgetEmptyView)

        val basePadding = context.resources.getDimensionPixelSize(R.dimen.spaceTiny)
        // Label shown: top padding is widgetPaddingTop; label hidden: it falls back to spaceTiny,
        // the same as the bottom.
        val paddingTop = if (settings.widgetsShowLabel)
            context.resources.getDimensionPixelSize(R.dimen.widgetPaddingTop)
        else basePadding
        // Asymmetric: top adds space below header bar, bottom is uniform padding
        views.setViewPadding(R.id.calendarWidgetList, 0, paddingTop, 0, basePadding)
        // The empty view gets the same top offset as the list but no bottom padding.
        views.setViewPadding(R.id.calendarWidgetEmptyView, 0, paddingTop, 0, 0)
        views.setViewVisibility(R.id.calendarWidgetLabel, if (settings.widgetsShowLabel) View.VISIBLE else View.GONE)
        val widgetLabel = context.getString(R.string.textWidgetShowsCalendar)
        applyWidgetChrome(views, palette, R.id.calendarWidgetNightRoot, R.id.calendarWidgetLabel, R.id.calendarWidgetLabelText, widgetLabel)

        val textPrimary = palette.textPrimary

        // Empty view: title + subtitle use explicit palette colors; icon tinted explicitly
        views.setTextViewText(R.id.calendarWidgetEmptyViewTitle, context.getString(R.string.menuCalendar))
        views.setTextColor(R.id.calendarWidgetEmptyViewTitle, textPrimary)
        views.setTextColor(R.id.calendarWidgetEmptyViewSubtitle, palette.textSecondary)
        // setColorFilter is called by name through setInt, tinting the icon with the primary text
        // color.
        views.setInt(R.id.calendarWidgetEmptyViewIcon, "setColorFilter", textPrimary)
        // The icon toggles the mode, so it shows the other mode
        when (settingsRepository.widgets.getWidgetCalendarMode(Mode.SHOWS, appWidgetId)) {
            // The subtitle describes the current mode while the icon points to the other, e.g. in
            // PRESENT_FUTURE the history icon is shown with the calendar-empty text.
            CalendarMode.PRESENT_FUTURE -> {
                views.setImageViewResource(R.id.calendarWidgetEmptyViewIcon, R.drawable.ic_history)
                views.setTextViewText(R.id.calendarWidgetEmptyViewSubtitle, context.getString(R.string.textCalendarEmpty))
            }
            CalendarMode.RECENTS -> {
                views.setImageViewResource(R.id.calendarWidgetEmptyViewIcon, R.drawable.ic_calendar)
                views.setTextViewText(R.id.calendarWidgetEmptyViewSubtitle, context.getString(R.string.textRecentsEmpty))
            }
        }

        views.setOnClickPendingIntent(R.id.calendarWidgetLabelImage, mainIntent)
        views.setOnClickPendingIntent(R.id.calendarWidgetLabelText, mainIntent)
        // Only the empty view's icon toggles the mode; list rows are wired through the template
        // set below.
        views.setOnClickPendingIntent(R.id.calendarWidgetEmptyViewIcon, modeClickIntent)
        views.setPendingIntentTemplate(R.id.calendarWidgetList, itemClick)

        return views
    }

    companion object {
        @JvmStatic
        fun requestUpdate(context: Context) = requestWidgetsUpdate(context, CalendarWidgetProvider::class.java)
    }
}
