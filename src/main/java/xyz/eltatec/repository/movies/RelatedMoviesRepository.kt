/*
 * Fetches the movies TMDB relates to a given movie and maps each one to a screen movie. Nothing is
 * stored, and the call runs on the caller's dispatcher.
 */
package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiModel.Movie

class RelatedMoviesRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** The catalog's movies like the one of [movieId]. */
    suspend fun loadAll(movieId: Long): List<Movie> = remoteSource.tmdb.fetchRelatedMovies(movieId).map(mappers.movie::fromNetwork)
}
