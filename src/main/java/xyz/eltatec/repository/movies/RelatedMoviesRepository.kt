package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers

class RelatedMoviesRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
)
