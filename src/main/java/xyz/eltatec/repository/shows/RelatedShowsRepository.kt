/*
 * Fetches the shows TMDB relates to a show and caches them. The related shows are upserted first,
 * then the show's old links are deleted and new ones inserted, all in one transaction.
 */
package xyz.eltatec.repository.shows

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.dataLocal.database.model.RelatedShow
import xyz.eltatec.repository.mappers.ShowMapper
import xyz.eltatec.uiBase.utilities.nowUtcMillis
import xyz.eltatec.uiModel.Show

class RelatedShowsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {
    /** The catalog's shows related to [showId]; they and their links to the show are stored first. */
    suspend fun loadAll(showId: Long): List<Show> {
        // The network call runs before the transaction, so a failed fetch throws before any stored
        // link is touched.
        val related = remoteSource.tmdb.fetchRelatedShows(showId).map(mappers.show::fromNetwork)
        val now = nowUtcMillis()
        transactions.withTransaction {
            localSource.shows.upsert(related.map { ShowMapper.toDatabase(it) })
            // Deleting first keeps only the latest answer's links, so an empty answer leaves the
            // show with no links.
            localSource.relatedShows.deleteById(showId)
            localSource.relatedShows.insert(related.map { RelatedShow(idTmdb = showId, idTmdbRelatedShow = it.tmdbId, updatedAt = now) })
        }
        return related
    }
}
