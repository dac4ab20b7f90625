package xyz.eltatec.uiWidgets.calendar

import android.appwidget.AppWidgetProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.TranslationsRepository

class CalendarWidgetProvider : AppWidgetProvider() {
    lateinit var settingsRepository: SettingsRepository
    lateinit var calendarFutureCase: CalendarFutureCase
    lateinit var calendarRecentsCase: CalendarRecentsCase
    lateinit var imagesProvider: ShowImagesProvider
    lateinit var translationsRepository: TranslationsRepository
}
