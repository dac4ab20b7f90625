package xyz.eltatec.repository.shows

import xyz.eltatec.uiModel.Show
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers

class WatchlistShowsRepository(
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    suspend fun exists(id: Long): Boolean = id in localSource.watchlistShows.getAllTmdbIds()
    /** The shows on the watchlist. */
    suspend fun loadAll(): List<Show> = localSource.watchlistShows.getAll().map(mappers.show::fromDatabase)
}
