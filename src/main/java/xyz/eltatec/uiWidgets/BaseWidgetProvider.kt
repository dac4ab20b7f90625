package xyz.eltatec.uiWidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiWidgets.theme.WidgetPalette
import xyz.eltatec.uiWidgets.theme.setBackgroundTint

/** What the list widgets share: the settings, work past the broadcast, the chrome, the clicks and forgetting a removed widget. */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    @Inject lateinit var settingsRepository: SettingsRepository

    /** The app's settings, loaded before each [updateAsync] block runs. */
    lateinit var settings: Settings

    /** Runs [block] after this broadcast returns, keeping the receiver alive until it ends. */
    fun updateAsync(context: Context, block: suspend () -> Unit) {
        val pending = goAsync()
        MainScope().launch {
            try {
                settings = settingsRepository.load()
                block()
            } catch (error: Exception) {
                Timber.w(error, "Widget update failed")
            } finally {
                pending?.finish()
            }
        }
    }

    /** Opens the app, with [extra] (a name and its value) when given. */
    fun openApp(context: Context, extra: Pair<String, String>? = null) {
        val launch = Intent().apply {
            setClassName(context, MAIN_ACTIVITY)
            extra?.let { putExtra(it.first, it.second) }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(launch)
    }

    /** Opens the app from the widget's label. */
    fun mainIntent(context: Context): PendingIntent = PendingIntent.getActivity(
        context, 0, Intent().setClassName(context, MAIN_ACTIVITY),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /** The rows' click template: a broadcast back to this provider that each row's fill-in intent completes. */
    fun itemClickIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent(context, javaClass).setAction(ACTION_CLICK),
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        appWidgetIds?.forEach { settingsRepository.widgets.clearWidget(it) }
        super.onDeleted(context, appWidgetIds)
    }

    companion object {
        const val ACTION_CLICK = "ACTION_CLICK"
        private const val MAIN_ACTIVITY = "xyz.eltatec.shelfly.ui.main.MainActivity"

        /** Colours the widget's background and label bar from [palette] and writes the label. */
        internal fun applyWidgetChrome(
            views: RemoteViews,
            palette: WidgetPalette,
            rootId: Int,
            labelId: Int,
            labelTextId: Int,
            labelText: String,
        ) {
            views.setBackgroundTint(rootId, palette.background)
            views.setBackgroundTint(labelId, palette.statusBackground)
            views.setTextViewText(labelTextId, labelText)
            views.setTextColor(labelTextId, palette.statusText)
        }
    }
}
