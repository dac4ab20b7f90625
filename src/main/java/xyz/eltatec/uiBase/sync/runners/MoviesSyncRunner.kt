package xyz.eltatec.uiBase.sync.runners

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.MoviesSyncLog
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.utilities.nowUtcMillis

class MoviesSyncRunner(
    private val localSource: MainLocalDataSource,
    private val moviesRepository: MoviesRepository,
    private val settingsRepository: SettingsRepository,
) {

    /**
     * Refreshes the details of each followed movie (my movies and the watchlist) from the catalog;
     * a movie that fails is skipped. Returns how many movies were refreshed.
     */
    suspend fun run(): Int {
        var count = 0
        val ids = localSource.myMovies.getAllTmdbIds() + localSource.watchlistMovies.getAllTmdbIds()
        for (id in ids.distinct()) {
            try {
                moviesRepository.movieDetails.load(id, refresh = true)
                localSource.moviesSyncLog.insert(MoviesSyncLog(id, nowUtcMillis()))
                count++
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Timber.w(error, "Failed to sync movie $id")
            }
        }
        return count
    }
}
