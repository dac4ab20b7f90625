/*
 * Caches TMDB's discover feed of shows. The remote load picks one of three lists by feed order,
 * maps it, and stores both the shows and the feed's ids in one transaction with a single
 * timestamp. The local load rebuilds the list from those stored ids. isCacheValid compares the
 * newest stamp with a twelve-hour window, so a caller can choose the cached or the remote path.
 */
package xyz.eltatec.repository.shows

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.DiscoverShow
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.mappers.ShowMapper
import xyz.eltatec.uiModel.DiscoverFeed
import xyz.eltatec.uiModel.DiscoverFilters
import xyz.eltatec.uiModel.Show

class DiscoverShowsRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {

    /** True while the stored feed is younger than [CACHE_DURATION_MS]. */
    suspend fun isCacheValid(): Boolean {
        // An empty feed has no stamp and counts as stale.
        val stamp = localSource.discoverShows.getMostRecent()?.createdAt ?: return false
        return System.currentTimeMillis() - stamp < CACHE_DURATION_MS
    }

    /** The stored feed, in its order. */
    suspend fun loadAllDiscoverShows(): List<Show> {
        val ids = localSource.discoverShows.getAll().map { it.idTmdb }
        val shows = localSource.shows.getAll(ids).map { mappers.show.fromDatabase(it) }.associateBy { it.tmdbId }
        // Ids whose show row is missing are dropped, and the rest keep the order in which the
        // discover rows came back.
        return ids.mapNotNull { shows[it] }
    }

    /** The catalog's feed for [filters], stored as the new cached feed. */
    suspend fun loadAllDiscoverShowsRemote(filters: DiscoverFilters): List<Show> {
        val tmdb = remoteSource.tmdb
        // The filters hold provider ids as Long, but the fetchers take Int.
        val providers = filters.providers.map { it.toInt() }
        val remote = when (filters.feedOrder) {
            DiscoverFeed.HOT -> tmdb.fetchTrendingShows(filters.genres, providers, filters.region, MAX_ITEMS)
            DiscoverFeed.TOP -> tmdb.fetchPopularShows(filters.genres, providers, filters.region, MAX_ITEMS)
            DiscoverFeed.RECENT -> tmdb.fetchAnticipatedShows(filters.genres, providers, filters.region, MAX_ITEMS)
        }
        val shows = remote.map { mappers.show.fromNetwork(it) }
        // A single stamp for every row, so the whole feed ages as one.
        val now = System.currentTimeMillis()
        transactions.withTransaction {
            localSource.shows.upsert(shows.map { ShowMapper.toDatabase(it) })
            // The show rows are written before the feed rows that point at them, and both happen
            // in the same transaction.
            localSource.discoverShows.replace(shows.map { DiscoverShow(idTmdb = it.tmdbId, createdAt = now, updatedAt = now) })
        }
        return shows
    }

    companion object {
        /**
         * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
         */
        const val CACHE_DURATION_MS = 12 * 60 * 60 * 1000L
        const val MAX_ITEMS = 60
    }
}
