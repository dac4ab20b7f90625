/*
 * Turns the movies repository's discover rows into list items that pair each movie with a poster
 * address. Cached and remote loads map through the same per-movie step, which fetches posters one
 * movie after another. Only the remote load passes the filters on to the repository.
 */
package xyz.eltatec.uiDiscoverMovies.cases

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiDiscoverMovies.helpers.DiscoverMoviesLayout
import xyz.eltatec.uiDiscoverMovies.recycler.DiscoverMovieListItem
import xyz.eltatec.uiModel.DiscoverFilters
import xyz.eltatec.uiModel.Movie

class DiscoverMoviesCase(
    val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val discoverMoviesPhoneLayout: DiscoverMoviesLayout,
    private val translationsRepository: TranslationsRepository,
    private val settingsRepository: SettingsRepository,
) {
    /**
     * A getter, so each use reads the discover repository from moviesRepository afresh.
     */
    private val repository get() = moviesRepository.discoverMoviesRepository

    suspend fun isCacheValid(): Boolean = repository.isCacheValid()

    /** The feed kept from the last fetch; the filters it was fetched with applied then. */
    suspend fun loadCachedMovies(filters: DiscoverFilters): List<DiscoverMovieListItem> =
        repository.loadAllDiscoverMovies().map { toItem(it) }

    suspend fun loadRemoteMovies(filters: DiscoverFilters): List<DiscoverMovieListItem> =
        repository.loadAllDiscoverMoviesRemote(filters).map { toItem(it) }

    /**
     * A failed poster lookup logs a warning and gives a null poster, so the movie still stays in
     * the list.
     */
    private suspend fun toItem(movie: Movie): DiscoverMovieListItem {
        val poster = try {
            movieImagesProvider.loadPosterUrl(movie.tmdbId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.w(error, "No poster for ${movie.tmdbId}")
            null
        }
        return DiscoverMovieListItem(movie, poster)
    }
}
