package xyz.eltatec.repository.movies

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers

/** The movies in the user's collection. */
class MyMoviesRepository(
    val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {

    /** Puts the movie in the collection, taking it off the watchlist and out of the hidden movies. */
    suspend fun insert(movieId: Long, movie: MyMovie) {
        transactions.withTransaction {
            localSource.myMovies.insert(listOf(movie))
            localSource.watchlistMovies.deleteById(movieId)
            localSource.archiveMovies.deleteById(movieId)
        }
    }

    suspend fun exists(movieId: Long): Boolean = movieId in localSource.myMovies.getAllTmdbIds()

    suspend fun delete(movieId: Long) = localSource.myMovies.deleteById(movieId)
    suspend fun loadAll(): List<Movie> = localSource.myMovies.getAll().map(mappers.movie::fromDatabase)
}
