/*
 * Stores the hidden movies in the archive table. Hiding a movie removes it from the collection and
 * watchlist tables in the same transaction, so a movie added through these repositories sits in
 * one list at a time.
 */
package xyz.eltatec.repository.movies

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.ArchiveMovie
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers

/** The movies the user hid. */
class HiddenMoviesRepository(
    val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {

    /** Hides the movie, taking it out of the collection and off the watchlist. */
    suspend fun insert(movieId: Long, movie: ArchiveMovie) {
        transactions.withTransaction {
            localSource.archiveMovies.insert(movie)
            localSource.myMovies.deleteById(movieId)
            localSource.watchlistMovies.deleteById(movieId)
        }
    }

    /**
     * Loads every archived TMDB id and then checks membership, so the cost grows with the table.
     */
    suspend fun exists(movieId: Long): Boolean = movieId in localSource.archiveMovies.getAllTmdbIds()

    suspend fun delete(movieId: Long) = localSource.archiveMovies.deleteById(movieId)
    suspend fun loadAll(): List<Movie> = localSource.archiveMovies.getAll().map(mappers.movie::fromDatabase)
}
