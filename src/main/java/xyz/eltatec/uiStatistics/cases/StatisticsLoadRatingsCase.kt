package xyz.eltatec.uiStatistics.cases

import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.shows.ShowsRepository

class StatisticsLoadRatingsCase(
    private val showsRepository: ShowsRepository,
    private val ratingsRepository: RatingsRepository,
    private val showImagesProvider: ShowImagesProvider,
)
