package xyz.eltatec.uiStatistics

import androidx.lifecycle.ViewModel
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiStatistics.cases.StatisticsLoadRatingsCase

class StatisticsViewModel(
    private val statisticsLoadRatingsCase: StatisticsLoadRatingsCase,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) : ViewModel()
