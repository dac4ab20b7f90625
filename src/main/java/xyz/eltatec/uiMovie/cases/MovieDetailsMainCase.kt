package xyz.eltatec.uiMovie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MoviesRepository

class MovieDetailsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
)
