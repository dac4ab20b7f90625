/*
 * Builds the movies part of a backup from the local database on the IO dispatcher. It reads the
 * three collections and checks each id among them for a pin and a rating. Each movie keeps its
 * TMDB id, its title and its creation time as UTC ISO text.
 */
package xyz.eltatec.uiBackup.features.export.runners

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository
import xyz.eltatec.uiBackup.model.BackupMovie
import xyz.eltatec.uiBackup.model.BackupMovieRating
import xyz.eltatec.uiBackup.model.BackupMovies

/** Reads the movies part of a backup: collections, pins and ratings. */
class BackupExportMoviesRunner(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val moviesRatingsRepository: MoviesRatingsRepository,
) {

    suspend fun run(): BackupMovies = withContext(dispatchers.IO) {
        val history = localSource.myMovies.getAll()
        val watchlist = localSource.watchlistMovies.getAll()
        val hidden = localSource.archiveMovies.getAll()
        // Pins and ratings are looked up only for movies found in one of the collections.
        val ids = (history + watchlist + hidden).map { it.idTmdb }
        BackupMovies(
            history.map(::toBackup),
            watchlist.map(::toBackup),
            hidden.map(::toBackup),
            ids.filter { pinnedItemsRepository.isItemPinned(it, isMovie = true) },
            ids.mapNotNull { id ->
                moviesRatingsRepository.loadRating(id)?.let { BackupMovieRating(id, it, dateIsoStringFromMillis(System.currentTimeMillis())) }
            },
        )
    }

    private fun toBackup(movie: Movie) = BackupMovie(movie.idTmdb, movie.title, dateIsoStringFromMillis(movie.createdAt))
}
