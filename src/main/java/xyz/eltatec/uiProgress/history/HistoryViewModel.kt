package xyz.eltatec.uiProgress.history

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgress.history.usecases.GetHistoryItemsCase

class HistoryViewModel(
    private val getHistoryItemsCase: GetHistoryItemsCase,
    private val settingsRepository: SettingsRepository,
    private val translationsRepository: TranslationsRepository,
    private val showImagesProvider: ShowImagesProvider,
) : ViewModel()
