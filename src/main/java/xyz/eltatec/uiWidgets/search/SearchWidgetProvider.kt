package xyz.eltatec.uiWidgets.search

import android.appwidget.AppWidgetProvider
import xyz.eltatec.repository.settings.SettingsRepository

class SearchWidgetProvider : AppWidgetProvider() {
    lateinit var settingsRepository: SettingsRepository
}
