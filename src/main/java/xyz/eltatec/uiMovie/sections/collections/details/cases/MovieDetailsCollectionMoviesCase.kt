/*
 * Builds the collection sheet's movie list inside one IO dispatcher block. It loads the
 * collection's items, sorts them by release, and pairs each movie with a string resource id from
 * two repository lookups. The sheet turns that id into a label.
 */
package xyz.eltatec.uiMovie.sections.collections.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MovieCollectionsRepository
import xyz.eltatec.repository.movies.MyMoviesRepository
import xyz.eltatec.repository.movies.WatchlistMoviesRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import kotlinx.coroutines.withContext
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Movie

class MovieDetailsCollectionMoviesCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieCollectionsRepository: MovieCollectionsRepository,
    private val myMoviesRepository: MyMoviesRepository,
    private val watchlistMoviesRepository: WatchlistMoviesRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val movieImagesProvider: MovieImagesProvider,
) {
    /** The collection's movies, oldest first, each with where it is kept (my movies, watchlist) if anywhere. */
    suspend fun loadMovies(collectionId: Long): List<Pair<Movie, Int?>> = withContext(dispatchers.IO) {
        // sortedBy is stable, so movies with equal release values keep the repository's order.
        movieCollectionsRepository.loadCollectionItems(collectionId).sortedBy { it.released }.map { movie ->
            movie to when {
                // My movies is checked first, so a movie in both my movies and the watchlist is
                // labelled my movies only; the watchlist lookup runs only when the first check
                // fails.
                myMoviesRepository.exists(movie.tmdbId) -> R.string.textMyMovies
                watchlistMoviesRepository.exists(movie.tmdbId) -> R.string.textWatchlist
                else -> null
            }
        }
    }
}
