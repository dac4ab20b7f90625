package xyz.eltatec.uiProgress.history.usecases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgress.history.helpers.HistoryItemsGrouper

class GetHistoryItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val mappers: Mappers,
    private val historyItemsGrouper: HistoryItemsGrouper,
)
