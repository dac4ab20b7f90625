package xyz.eltatec.uiMyShows.watchlist.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemFilter
import xyz.eltatec.uiMyShows.watchlist.helpers.WatchlistItemSorter

class WatchlistLoadShowsCase(
    private val dispatchers: CoroutineDispatchers,
    private val watchlistRatingsCase: WatchlistRatingsCase,
    private val watchlistItemSorter: WatchlistItemSorter,
    private val watchlistItemFilter: WatchlistItemFilter,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
)
