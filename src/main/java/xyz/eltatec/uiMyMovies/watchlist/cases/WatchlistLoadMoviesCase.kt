package xyz.eltatec.uiMyMovies.watchlist.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyMovies.common.helpers.CollectionItemFilter
import xyz.eltatec.uiMyMovies.watchlist.helpers.WatchlistItemSorter

class WatchlistLoadMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val watchlistRatingsCase: WatchlistRatingsCase,
    private val watchlistItemSorter: WatchlistItemSorter,
    private val collectionItemFilter: CollectionItemFilter,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val settingsRepository: SettingsRepository,
)
