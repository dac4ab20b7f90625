package xyz.eltatec.repository.shows

import xyz.eltatec.uiModel.Show
import xyz.eltatec.dataLocal.database.dao.ArchiveShowsDao
import xyz.eltatec.dataLocal.database.dao.MyShowsDao
import xyz.eltatec.dataLocal.database.dao.WatchlistShowsDao
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class MyShowsRepository(
    private val myShowsDao: MyShowsDao,
    private val watchlistShowsDao: WatchlistShowsDao,
    private val archiveShowsDao: ArchiveShowsDao,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** Stamps when the user last watched an episode of the followed show. */
    suspend fun updateWatchedAt(showId: Long, watchedAt: Long) = myShowsDao.updateWatchedAt(showId, watchedAt)
    /** The followed show, or null when it is not followed. */
    suspend fun load(id: Long): Show? = myShowsDao.getAll().find { it.idTmdb == id }?.let(mappers.show::fromDatabase)
    suspend fun exists(id: Long): Boolean = myShowsDao.checkExists(id)

    /** The followed shows. */
    suspend fun loadAll(): List<Show> = myShowsDao.getAll().map(mappers.show::fromDatabase)

    /** Follows the show: it leaves the watchlist and the hidden shows. */
    suspend fun insert(id: Long) {
        val now = nowUtcMillis()
        transactions.withTransaction {
            watchlistShowsDao.deleteById(id)
            archiveShowsDao.deleteById(id)
            if (!myShowsDao.checkExists(id)) {
                myShowsDao.insert(listOf(MyShow(idTmdb = id, createdAt = now, updatedAt = now, lastWatchedAt = null)))
            }
        }
    }
}
