/*
 * Builds the context menu's item for a movie from the local store on the IO dispatcher. The item
 * holds its details, whether it is in my movies, the watchlist or hidden, and whether it is
 * pinned. The result is null when no details are stored. The spoilers setting of the movie's
 * collection can blank its overview.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import kotlinx.coroutines.withContext
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.helpers.MovieContextItem

class MovieContextMenuLoadItemCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val ratingsRepository: RatingsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val dateFormatProvider: DateFormatProvider,
) {

    /** The stored movie with its place in the collection; null when it is not stored. */
    suspend fun loadItem(id: Long): MovieContextItem? = withContext(dispatchers.IO) {
        // With no stored details there is no item, and the view model then holds item null.
        val movie = moviesRepository.movieDetails.find(id) ?: return@withContext null
        // posterUrl is null here, so the sheet's renderImage is given no url.
        MovieContextItem(
            movie = movie,
            posterUrl = null,
            isMyMovie = moviesRepository.myMovies.exists(id),
            isWatchlist = moviesRepository.watchlistMovies.exists(id),
            isHidden = moviesRepository.hiddenMovies.exists(id),
            isPinned = pinnedItemsRepository.isItemPinned(id, isMovie = true),
        ).let {
            // The spoilers settings of the movie's collection may hide its description.
            val collection = when { it.isMyMovie -> "MY_MOVIES"; it.isWatchlist -> "WATCHLIST_MOVIES"; it.isHidden -> "HIDDEN_MOVIES"; else -> "NOT_COLLECTED_MOVIES" }
            // The first collection that holds the movie decides which setting applies, so a movie
            // in both my movies and the watchlist counts as MY_MOVIES. When that collection hides
            // spoilers, the overview is replaced by an empty string.
            if (settingsSpoilersRepository.isHidden(collection)) it.copy(movie = movie.copy(overview = "")) else it
        }
    }
}
