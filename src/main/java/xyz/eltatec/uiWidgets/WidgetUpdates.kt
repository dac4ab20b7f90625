/*
 * Asks the platform to redraw every placed widget of one provider class by sending it an explicit
 * update broadcast.
 */
package xyz.eltatec.uiWidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Sends an update broadcast to every placed widget of [provider]. */
fun requestWidgetsUpdate(context: Context, provider: Class<out AppWidgetProvider>) {
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider))
    val intent = Intent(context, provider)
    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    // Sent even when no widget is placed, with an empty ids array.
    context.sendBroadcast(intent)
}
