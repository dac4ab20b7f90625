package xyz.eltatec.uiBackup.features.imports.runners

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.ArchiveMovie
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository
import xyz.eltatec.uiBackup.features.export.runners.toEpochMillisOrNull
import xyz.eltatec.uiBackup.model.BackupMovie
import xyz.eltatec.uiBackup.model.BackupMovies

/** Stores the movies of a backup: each collection movie is loaded from the catalog, then filed. */
class BackupImportMoviesRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val moviesRepository: MoviesRepository,
    private val moviesRatingsRepository: MoviesRatingsRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
) {
    /** Movies the catalog could not give, with the reason. */
    val failedMovies = mutableListOf<Pair<BackupMovie, Throwable>>()

    suspend fun run(movies: BackupMovies): Int = withContext(dispatchers.IO) {
        failedMovies.clear()
        val stored = (localSource.myMovies.getAllTmdbIds() + localSource.watchlistMovies.getAllTmdbIds() +
            localSource.archiveMovies.getAllTmdbIds()).toSet()
        var count = 0
        suspend fun import(items: List<BackupMovie>, store: suspend (Long, Long) -> Unit) = items.forEach { movie ->
            if (movie.tmdbId in stored) return@forEach
            try {
                moviesRepository.movieDetails.load(movie.tmdbId)
                store(movie.tmdbId, movie.addedAt.toEpochMillisOrNull() ?: System.currentTimeMillis())
                count++
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                Timber.w("Failed to import movie ${movie.tmdbId}: $t")
                failedMovies.add(movie to t)
            }
        }
        import(movies.collectionHistory) { id, added -> localSource.myMovies.insert(listOf(MyMovie(0, id, added, added))) }
        import(movies.collectionWatchlist) { id, added -> localSource.watchlistMovies.insert(WatchlistMovie(id, added, added)) }
        import(movies.collectionHidden) { id, added -> localSource.archiveMovies.insert(ArchiveMovie(0, id, added, added)) }
        movies.progressPinned.forEach { pinnedItemsRepository.setItemPinned(it, true, isMovie = true) }
        movies.ratingsMovies.forEach { moviesRatingsRepository.addRating(it.tmdbId, it.rating) }
        count
    }
}
