package xyz.eltatec.uiMovie.sections.related.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.movies.MoviesRepository

class MovieDetailsRelatedCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
)
