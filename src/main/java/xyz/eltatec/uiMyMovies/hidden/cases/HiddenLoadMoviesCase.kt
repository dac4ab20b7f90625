package xyz.eltatec.uiMyMovies.hidden.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyMovies.hidden.helpers.HiddenItemSorter

class HiddenLoadMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val hiddenRatingsCase: HiddenRatingsCase,
    private val hiddenItemSorter: HiddenItemSorter,
    private val moviesRepository: MoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val settingsRepository: SettingsRepository,
)
