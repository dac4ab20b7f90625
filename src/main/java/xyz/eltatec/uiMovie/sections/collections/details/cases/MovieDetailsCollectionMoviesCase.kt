package xyz.eltatec.uiMovie.sections.collections.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MovieCollectionsRepository
import xyz.eltatec.repository.movies.MyMoviesRepository
import xyz.eltatec.repository.movies.WatchlistMoviesRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository

class MovieDetailsCollectionMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieCollectionsRepository: MovieCollectionsRepository,
    private val myMoviesRepository: MyMoviesRepository,
    private val watchlistMoviesRepository: WatchlistMoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val movieImagesProvider: MovieImagesProvider,
)
