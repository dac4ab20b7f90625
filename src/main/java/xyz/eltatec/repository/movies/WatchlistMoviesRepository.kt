package xyz.eltatec.repository.movies

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers

class WatchlistMoviesRepository(
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** The movies on the watchlist. */
    suspend fun loadAll(): List<Movie> = localSource.watchlistMovies.getAll().map(mappers.movie::fromDatabase)
}
