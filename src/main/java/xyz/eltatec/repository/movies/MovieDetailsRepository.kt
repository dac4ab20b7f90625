package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.mappers.MovieMapper
import xyz.eltatec.uiModel.Movie

class MovieDetailsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
) {

    /** The stored movie, or with [refresh] (or none stored) the catalog's, stored first. */
    suspend fun load(idTmdb: Long, refresh: Boolean = false): Movie {
        val local = localSource.movies.getById(idTmdb)
        if (local != null && !refresh) return mappers.movie.fromDatabase(local)
        val movie = mappers.movie.fromNetwork(remoteSource.tmdb.fetchMovie(idTmdb))
        localSource.movies.upsert(listOf(MovieMapper.toDatabase(movie)))
        return movie
    }
    /** The stored movie, or null when it was never loaded. */
    suspend fun find(movieId: Long): xyz.eltatec.dataLocal.database.model.Movie? = localSource.movies.getById(movieId)
}
