package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers

class MovieDetailsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
)
