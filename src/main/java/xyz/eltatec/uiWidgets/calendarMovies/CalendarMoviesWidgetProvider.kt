package xyz.eltatec.uiWidgets.calendarMovies

import android.appwidget.AppWidgetProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.TranslationsRepository

class CalendarMoviesWidgetProvider : AppWidgetProvider() {
    lateinit var settingsRepository: SettingsRepository
    lateinit var calendarMoviesFutureCase: CalendarMoviesFutureCase
    lateinit var calendarMoviesRecentsCase: CalendarMoviesRecentsCase
    lateinit var imagesProvider: MovieImagesProvider
    lateinit var translationsRepository: TranslationsRepository
}
