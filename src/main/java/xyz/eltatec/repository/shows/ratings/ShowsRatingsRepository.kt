package xyz.eltatec.repository.shows.ratings

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.mappers.Mappers

class ShowsRatingsRepository(
    private val showsExternalRatingsRepository: ShowsExternalRatingsRepository,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
)
