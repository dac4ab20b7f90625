package xyz.eltatec.uiProgressMovies.progress.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgressMovies.helpers.ProgressMoviesItemsSorter

class ProgressMoviesItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val ratingsRepository: RatingsRepository,
    private val settingsRepository: SettingsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val progressMoviesItemsSorter: ProgressMoviesItemsSorter,
)
