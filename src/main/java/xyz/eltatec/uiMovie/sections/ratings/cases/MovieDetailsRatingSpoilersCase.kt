package xyz.eltatec.uiMovie.sections.ratings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiMovie.cases.MovieDetailsHiddenCase
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase
import xyz.eltatec.uiMovie.cases.MovieDetailsWatchlistCase

class MovieDetailsRatingSpoilersCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieDetailsMyMoviesCase: MovieDetailsMyMoviesCase,
    private val movieDetailsWatchlistCase: MovieDetailsWatchlistCase,
    private val movieDetailsHiddenCase: MovieDetailsHiddenCase,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
)
