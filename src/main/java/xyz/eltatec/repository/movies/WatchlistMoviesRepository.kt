package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiModel.Movie

class WatchlistMoviesRepository(
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {

    suspend fun loadAll(): List<Movie> = localSource.watchlistMovies.getAll().map { mappers.movie.fromDatabase(it) }
}
