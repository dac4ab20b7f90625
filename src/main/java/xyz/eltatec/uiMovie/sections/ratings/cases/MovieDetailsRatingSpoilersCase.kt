/*
 * On the IO dispatcher, finds which collection holds the movie. It then asks
 * SettingsSpoilersRepository whether that collection's ratings are hidden.
 */
package xyz.eltatec.uiMovie.sections.ratings.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiMovie.cases.MovieDetailsHiddenCase
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase
import xyz.eltatec.uiMovie.cases.MovieDetailsWatchlistCase

class MovieDetailsRatingSpoilersCase(
    private val dispatchers: CoroutineDispatchers,
    private val movieDetailsMyMoviesCase: MovieDetailsMyMoviesCase,
    private val movieDetailsWatchlistCase: MovieDetailsWatchlistCase,
    private val movieDetailsHiddenCase: MovieDetailsHiddenCase,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
) {
    /** The spoilers settings hide the ratings of the movie's collection: my movies, watchlist, hidden or none. */
    suspend fun isRatingHidden(movieId: Long): Boolean = withContext(dispatchers.IO) {
        // The first matching case wins. A movie in both my movies and the watchlist counts as
        // MY_MOVIES, and the watchlist and hidden checks are not run for it.
        val collection = when {
            movieDetailsMyMoviesCase.isMyMovie(movieId) -> "MY_MOVIES"
            movieDetailsWatchlistCase.isWatchlist(movieId) -> "WATCHLIST_MOVIES"
            movieDetailsHiddenCase.isHidden(movieId) -> "HIDDEN_MOVIES"
            else -> "NOT_COLLECTED_MOVIES"
        }
        // The key is the collection name followed by the RATINGS constant, so each collection has
        // its own setting.
        settingsSpoilersRepository.isHidden(collection + SettingsSpoilersRepository.RATINGS)
    }
}
