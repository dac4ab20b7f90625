/*
 * Keeps the watchlist table. Putting a movie on it also removes the movie from the collection and
 * the hidden movies, all within one transaction.
 */
package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.database.model.WatchlistMovie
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
    /** Puts the movie on the watchlist, taking it out of the collection and the hidden movies. */
    suspend fun insert(movieId: Long, movie: WatchlistMovie) {
        transactions.withTransaction {
            // Deleting first lets the insert add the row again even when the movie is already on
            // the watchlist, whatever conflict rule the insert uses.
            localSource.watchlistMovies.deleteById(movieId)
            localSource.watchlistMovies.insert(movie)
            localSource.myMovies.deleteById(movieId)
            localSource.archiveMovies.deleteById(movieId)
        }
    }

    /**
     * Asks the table for this one id, unlike the collection and hidden lists, which load every id.
     */
    suspend fun exists(movieId: Long): Boolean = localSource.watchlistMovies.checkExists(movieId)

    suspend fun delete(movieId: Long) = localSource.watchlistMovies.deleteById(movieId)
}
