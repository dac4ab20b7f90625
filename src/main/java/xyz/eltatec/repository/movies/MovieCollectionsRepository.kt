/*
 * Reads movie collections straight from TMDB on the IO dispatcher. loadCollections lists the
 * collections a movie belongs to, and loadCollectionItems lists one collection's movies, mapped
 * with MovieMapper.fromNetwork.
 */
package xyz.eltatec.repository.movies

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsDao
import xyz.eltatec.dataLocal.database.dao.MovieCollectionsItemsDao
import xyz.eltatec.dataLocal.database.dao.MoviesDao
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource
import xyz.eltatec.repository.mappers.MovieCollectionMapper
import xyz.eltatec.repository.mappers.MovieMapper
import kotlinx.coroutines.withContext
import xyz.eltatec.dataRemote.catalog.model.MovieCollection
import xyz.eltatec.uiModel.Movie

/**
 * Nothing is stored or cached, so each call reaches the network again.
 */
class MovieCollectionsRepository(
    private val dispatchers: CoroutineDispatchers,
    private val tmdbSource: TmdbRemoteDataSource,
    private val moviesDao: MoviesDao,
    private val movieCollectionsDao: MovieCollectionsDao,
    private val movieCollectionsItemsDao: MovieCollectionsItemsDao,
    private val movieCollectionMapper: MovieCollectionMapper,
    private val movieMapper: MovieMapper,
    private val transactions: TransactionsProvider,
) {
    /** The collections (franchises) the movie of [movieId] belongs to. */
    suspend fun loadCollections(movieId: Long): List<MovieCollection> = withContext(dispatchers.IO) { tmdbSource.fetchMovieCollections(movieId) }

    /** The movies of the collection of [collectionId]. */
    suspend fun loadCollectionItems(collectionId: Long): List<Movie> =
        withContext(dispatchers.IO) { tmdbSource.fetchMovieCollectionItems(collectionId).map(movieMapper::fromNetwork) }
}
