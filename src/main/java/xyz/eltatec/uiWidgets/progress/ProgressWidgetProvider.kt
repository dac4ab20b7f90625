package xyz.eltatec.uiWidgets.progress

import android.appwidget.AppWidgetProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.TranslationsRepository

class ProgressWidgetProvider : AppWidgetProvider() {
    lateinit var settingsRepository: SettingsRepository
    lateinit var progressItemsCase: ProgressItemsCase
    lateinit var episodesManager: EpisodesManager
    lateinit var imagesProvider: ShowImagesProvider
    lateinit var translationsRepository: TranslationsRepository
}
