package xyz.eltatec.uiWidgets.progressMovies

import android.appwidget.AppWidgetProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.TranslationsRepository

class ProgressMoviesWidgetProvider : AppWidgetProvider() {
    lateinit var settingsRepository: SettingsRepository
    lateinit var progressMoviesItemsCase: ProgressMoviesItemsCase
    lateinit var progressMoviesCase: ProgressMoviesMainCase
    lateinit var imagesProvider: MovieImagesProvider
    lateinit var translationsRepository: TranslationsRepository
}
