package xyz.eltatec.uiDiscoverMovies.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiDiscoverMovies.helpers.DiscoverMoviesLayout

class DiscoverMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val discoverMoviesPhoneLayout: DiscoverMoviesLayout,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
)
