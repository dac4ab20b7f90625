package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers

class MovieDetailsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {
    /** The stored movie, or null when it was never loaded. */
    suspend fun find(movieId: Long): Movie? = localSource.movies.getById(movieId)
}
