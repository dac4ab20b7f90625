/*
 * Keeps a cached discover feed of movies. loadAllDiscoverMoviesRemote fetches one feed from TMDB,
 * then stores the movies and replaces the ordered feed rows in one transaction.
 * loadAllDiscoverMovies rebuilds the feed from those rows. isCacheValid tells whether the stored
 * rows are recent enough to skip the network. The cache duration and item limit are shared with
 * the shows' discover repository.
 */
package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.DiscoverMovie
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.mappers.MovieMapper
import xyz.eltatec.repository.shows.DiscoverShowsRepository
import xyz.eltatec.uiModel.DiscoverFeed
import xyz.eltatec.uiModel.DiscoverFilters
import xyz.eltatec.uiModel.Movie

class DiscoverMoviesRepository(
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val mappers: Mappers,
) {

    /** True while the stored feed is younger than the shows feed's cache duration. */
    suspend fun isCacheValid(): Boolean {
        // No stored feed means invalid. Only the newest row's createdAt counts, and every row of
        // one refresh shares that stamp.
        val stamp = localSource.discoverMovies.getMostRecent()?.createdAt ?: return false
        // A stamp taken CACHE_DURATION_MS or more ago fails the check. A clock set back makes the
        // difference negative, so the cache stays valid.
        return System.currentTimeMillis() - stamp < DiscoverShowsRepository.CACHE_DURATION_MS
    }

    /** The stored feed, in its order. */
    suspend fun loadAllDiscoverMovies(): List<Movie> {
        // The feed rows fix the order, and the movie rows are then looked up by these ids.
        val ids = localSource.discoverMovies.getAll().map { it.idTmdb }
        val movies = localSource.movies.getAll(ids).map { mappers.movie.fromDatabase(it) }.associateBy { it.tmdbId }
        // Ids without a stored movie are skipped rather than failing, so the result can be shorter
        // than the feed.
        return ids.mapNotNull { movies[it] }
    }

    /** The catalog's feed for [filters], stored as the new cached feed. */
    suspend fun loadAllDiscoverMoviesRemote(filters: DiscoverFilters): List<Movie> {
        val tmdb = remoteSource.tmdb
        // Providers arrive as strings and must be numeric, or toInt throws NumberFormatException.
        val providers = filters.providers.map { it.toInt() }
        val max = DiscoverShowsRepository.MAX_ITEMS
        // The when covers every DiscoverFeed constant, so adding a constant stops this from
        // compiling until it gets a branch.
        val remote = when (filters.feedOrder) {
            DiscoverFeed.HOT -> tmdb.fetchTrendingMovies(filters.genres, providers, filters.region, max)
            DiscoverFeed.TOP -> tmdb.fetchPopularMovies(filters.genres, providers, filters.region, max)
            DiscoverFeed.RECENT -> tmdb.fetchAnticipatedMovies(filters.genres, providers, filters.region, max)
        }
        val movies = remote.map { mappers.movie.fromNetwork(it) }
        // One stamp for every feed row, which isCacheValid later compares with the clock.
        val now = System.currentTimeMillis()
        // Movies and feed rows are written together, so a failed write does not leave new feed
        // rows without their movies.
        transactions.withTransaction {
            localSource.movies.upsert(movies.map { MovieMapper.toDatabase(it) })
            localSource.discoverMovies.replace(movies.map { DiscoverMovie(idTmdb = it.tmdbId, createdAt = now, updatedAt = now) })
        }
        return movies
    }
}
