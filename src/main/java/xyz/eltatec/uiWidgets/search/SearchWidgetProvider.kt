/*
 * Draws the search widget for each placed instance by resolving its palette from settings, making
 * a tap open the main activity with a search-click extra, applying the text and colors, and
 * pushing the views through AppWidgetManager. When instances are removed, it clears their stored
 * widget settings.
 */
package xyz.eltatec.uiWidgets.search

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiWidgets.theme.resolveWidgetPalette
import xyz.eltatec.uiWidgets.theme.setBackgroundTint

@AndroidEntryPoint
class SearchWidgetProvider : Hilt_SearchWidgetProvider() {

	@Inject
	lateinit var settingsRepository: SettingsRepository

	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
		// A null id array draws nothing, but super is still called.
		appWidgetIds?.forEach { appWidgetId ->
			val palette = context.resolveWidgetPalette(appWidgetId, settingsRepository)
			val views = RemoteViews(context.packageName, R.layout.widget_search)
			val launchIntent = Intent().apply {
				setClassName(context, "xyz.eltatec.shelfly.ui.main.MainActivity")
				putExtra("EXTRA_WIDGET_SEARCH_CLICK", true)
			}
			// Request code 2 with FLAG_UPDATE_CURRENT gives every instance the same PendingIntent,
			// whose extras are refreshed each time; this is harmless here because the intent is
			// identical for all instances.
			val pendingIntent = PendingIntent.getActivity(
				context,
				2,
				launchIntent,
				PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
			)
			views.setOnClickPendingIntent(R.id.searchWidgetRoot, pendingIntent)
			views.setTextViewText(R.id.searchWidgetText, context.getString(R.string.textSearchFor))
			views.setBackgroundTint(R.id.searchWidgetRoot, palette.searchBackground)
			views.setTextColor(R.id.searchWidgetText, palette.textSecondary)
			appWidgetManager.updateAppWidget(appWidgetId, views)
		}
		super.onUpdate(context, appWidgetManager, appWidgetIds)
	}

	override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
		// Drops each removed id's saved widget settings so nothing is left for that id.
		appWidgetIds?.forEach { appWidgetId ->
			settingsRepository.widgets.clearWidget(appWidgetId)
		}
		super.onDeleted(context, appWidgetIds)
	}
}
