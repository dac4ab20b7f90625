/*
 * Keeps the watchlist of shows in the local database. insert moves a show onto it from my shows or
 * the hidden shows in one transaction, and delete removes it.
 */
package xyz.eltatec.repository.shows

import xyz.eltatec.uiModel.Show
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.WatchlistShow
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class WatchlistShowsRepository(
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /**
     * Loads every watchlist id just to test this one.
     */
    suspend fun exists(id: Long): Boolean = id in localSource.watchlistShows.getAllTmdbIds()
    /** The shows on the watchlist. */
    suspend fun loadAll(): List<Show> = localSource.watchlistShows.getAll().map(mappers.show::fromDatabase)

    /** Moves the show to the watchlist, out of my shows and the hidden shows. */
    suspend fun insert(id: Long) {
        val now = nowUtcMillis()
        transactions.withTransaction {
            localSource.myShows.deleteById(id)
            localSource.archiveShows.deleteById(id)
            // Deleting any existing watchlist row before inserting means a repeated insert leaves
            // exactly one row, with fresh stamps.
            localSource.watchlistShows.deleteById(id)
            localSource.watchlistShows.insert(WatchlistShow(id, now, now))
        }
    }

    suspend fun delete(id: Long) = localSource.watchlistShows.deleteById(id)
}
