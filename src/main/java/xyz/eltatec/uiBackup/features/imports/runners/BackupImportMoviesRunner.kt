/*
 * Imports a backup's movies into local storage. run resets the failure list and sums the sizes of
 * the three collections as a total. It then hands off to RunImportBlock with a starting count of 0
 * and returns that block's result. The three import functions feed one collection each through the
 * shared import loop, each with its own store lambda, and record catalog failures in failedMovies.
 * The two small blocks apply pins and ratings through the runner's repositories.
 */
package xyz.eltatec.uiBackup.features.imports.runners

import kotlin.coroutines.cancellation.CancellationException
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

/** Stores the movies of a backup: each collection movie is loaded from the catalog, then filed; then pins and ratings. */
class BackupImportMoviesRunner(
    val dispatchers: CoroutineDispatchers,
    val localSource: MainLocalDataSource,
    val moviesRepository: MoviesRepository,
    val moviesRatingsRepository: MoviesRatingsRepository,
    val pinnedItemsRepository: PinnedItemsRepository,
) {
    /** Movies the catalog could not give, with the reason. */
    val failedMovies = mutableListOf<Pair<BackupMovie, Throwable>>()

    /** Returns the number of collection movies stored. */
    suspend fun run(movies: BackupMovies): Int {
        // Cleared so that failures from an earlier run don't leak into this one; the worker reads
        // failedMovies after run returns.
        failedMovies.clear()
        // For example, 5 history, 2 watchlist and 1 hidden movie give a total of 8.
        val total = movies.collectionHistory.size + movies.collectionWatchlist.size + movies.collectionHidden.size
        return RunImportBlock(this, movies, 0, total)()
    }

    suspend fun importMyMovies(backup: BackupMovies, existing: List<Long>, count: Int, total: Int) =
        import(backup.collectionHistory, existing, count) { id, added -> localSource.myMovies.insert(listOf(MyMovie(0, id, added, added))) }

    suspend fun importWatchlistMovies(backup: BackupMovies, existing: List<Long>, count: Int, total: Int) =
        import(backup.collectionWatchlist, existing, count) { id, added -> localSource.watchlistMovies.insert(WatchlistMovie(id, added, added)) }

    suspend fun importHiddenMovies(backup: BackupMovies, existing: List<Long>, count: Int, total: Int) =
        import(backup.collectionHidden, existing, count) { id, added -> localSource.archiveMovies.insert(ArchiveMovie(0, id, added, added)) }

    private suspend fun import(items: List<BackupMovie>, existing: List<Long>, start: Int, store: suspend (Long, Long) -> Unit): Int {
        // The count starts at start, so the return is a running total across collections: start 4
        // with two movies stored returns 6.
        var count = start
        // Ids in existing are skipped silently; they are neither counted nor listed as failed.
        items.filter { it.tmdbId !in existing }.forEach { movie ->
            try {
                // The catalog load comes first; if it throws, store never runs, so nothing is
                // filed for that movie.
                moviesRepository.movieDetails.load(movie.tmdbId)
                // A missing or unparsable addedAt becomes the current time. Each store lambda uses
                // this one value for both of its timestamps.
                store(movie.tmdbId, movie.addedAt.toEpochMillisOrNull() ?: System.currentTimeMillis())
                count++
            } catch (ce: CancellationException) {
                // Rethrown so that cancellation stops the import instead of being recorded as a
                // failed movie.
                throw ce
            } catch (t: Throwable) {
                Timber.w("Failed to import movie ${movie.tmdbId}: $t")
                failedMovies.add(movie to t)
            }
        }
        return count
    }
}

/** The pinned movies of a backup (RunImportBlock's second step). */
internal class WebDavExecuteBlock(private val runner: BackupImportMoviesRunner, private val backup: BackupMovies) {
    /**
     * Pins the ids in backup order; a call that throws stops the remaining pins.
     */
    suspend operator fun invoke() = backup.progressPinned.forEach { runner.pinnedItemsRepository.setItemPinned(it, true, isMovie = true) }
}

/** The movie ratings of a backup (RunImportBlock's third step). */
internal class LaunchSharingBlock(private val runner: BackupImportMoviesRunner, private val backup: BackupMovies) {
    /**
     * Each rating is added in backup order; a throwing call stops the rest.
     */
    suspend operator fun invoke() = backup.ratingsMovies.forEach { runner.moviesRatingsRepository.addRating(it.tmdbId, it.rating) }
}
