package xyz.eltatec.repository.movies

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsDao
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsItemsDao
import xyz.eltatec.dataLocal.database.dao.MoviesDao
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource
import xyz.eltatec.repository.mappers.MovieCollectionMapper
import xyz.eltatec.repository.mappers.MovieMapper

class MovieCollectionsRepository(
    private val dispatchers: CoroutineDispatchers,
    private val tmdbSource: TmdbRemoteDataSource,
    private val moviesDao: MoviesDao,
    private val movieCollectionsDao: MovieCollectionsDao,
    private val movieCollectionsItemsDao: MovieCollectionsItemsDao,
    private val movieCollectionMapper: MovieCollectionMapper,
    private val movieMapper: MovieMapper,
    private val transactions: TransactionsProvider,
)
