package xyz.eltatec.uiMyMovies.mymovies.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiMyMovies.mymovies.helpers.MyMoviesSorter

class MyMoviesLoadCase(
    private val dispatchers: CoroutineDispatchers,
    private val myMoviesSorter: MyMoviesSorter,
    private val movieImagesProvider: MovieImagesProvider,
    private val moviesRepository: MoviesRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
)
