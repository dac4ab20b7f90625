/*
 * Reads the hidden shows, which are kept in the archive table. exists scans every stored TMDB id,
 * and loadAll maps each stored row to a Show.
 */
package xyz.eltatec.repository.shows

import xyz.eltatec.uiModel.Show
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers

class HiddenShowsRepository(
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    suspend fun exists(id: Long): Boolean = id in localSource.archiveShows.getAllTmdbIds()
    /** The shows the user hid. */
    suspend fun loadAll(): List<Show> = localSource.archiveShows.getAll().map(mappers.show::fromDatabase)
}
