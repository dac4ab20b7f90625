package xyz.eltatec.repository.movies.ratings

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.mappers.Mappers

class MoviesRatingsRepository(
    private val moviesExternalRatingsRepository: MoviesExternalRatingsRepository,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
)
