/*
 * Loads one movie for the details screen and keeps its state in uiState, which the fragment
 * renders. loadDetails fills in the movie, the my-movies and watchlist flags and the rating in one
 * step. It then publishes the movie to parentMovieState and adds the poster URL. The two toggles
 * and the rating refresh go through update, which runs them one at a time under a mutex.
 */
package xyz.eltatec.uiMovie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import xyz.eltatec.uiMovie.cases.MovieDetailsHiddenCase
import xyz.eltatec.uiMovie.cases.MovieDetailsListsCase
import xyz.eltatec.uiMovie.cases.MovieDetailsMainCase
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase
import xyz.eltatec.uiMovie.cases.MovieDetailsTranslationCase
import xyz.eltatec.uiMovie.cases.MovieDetailsWatchlistCase
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingCase

class MovieDetailsViewModel(
    private val movieDetailsMainCase: MovieDetailsMainCase,
    private val movieDetailsTranslationCase: MovieDetailsTranslationCase,
    private val movieDetailsMyMoviesCase: MovieDetailsMyMoviesCase,
    private val movieDetailsRatingCase: MovieDetailsRatingCase,
    private val movieDetailsWatchlistCase: MovieDetailsWatchlistCase,
    private val movieDetailsHiddenCase: MovieDetailsHiddenCase,
    private val movieDetailsListsCase: MovieDetailsListsCase,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val announcementManager: AnnouncementManager,
) : ViewModel() {
    /** The loaded movie, which the sections load their parts for. */
    val parentMovieState = MutableStateFlow<Movie?>(null)
    val uiState = MutableStateFlow(MovieDetailsUiState())
    /**
     * Runs update actions one after another, so two quick taps each start from the state the
     * earlier one left.
     */
    private val updateMutex = Mutex()

    fun loadDetails(id: Long) {
        viewModelScope.launch {
            try {
                val movie = movieDetailsMainCase.loadDetails(id)
                // The state is replaced only after all four calls return; a throw from any of them
                // lands in the catch and gives the error state instead.
                uiState.value = MovieDetailsUiState(
                    movie = movie,
                    isLoading = false,
                    isMyMovie = movieDetailsMyMoviesCase.isMyMovie(id),
                    isWatchlist = movieDetailsWatchlistCase.isWatchlist(id),
                    rating = movieDetailsRatingCase.loadRating(id),
                )
                parentMovieState.value = movie
                // A failing poster lookup becomes a null URL and leaves the loaded screen in
                // place.
                val poster = runCatching { movieImagesProvider.loadPosterUrl(id) }.getOrNull()
                uiState.value = uiState.value.copy(posterUrl = poster)
            } catch (error: Exception) {
                Timber.e(error)
                // The error state holds no movie, so the fragment hides the add button and the
                // actions.
                uiState.value = MovieDetailsUiState(isLoading = false, isError = true)
            }
        }
    }

    /** Adds the movie to my movies (off the watchlist), or takes it out. */
    fun toggleMyMovies() = update { id, state ->
        if (state.isMyMovie) movieDetailsMyMoviesCase.removeFromMyMovies(id) else movieDetailsMyMoviesCase.addToMyMovies(id)
        // Flips isMyMovie and always clears isWatchlist. For example, isMyMovie false and
        // isWatchlist true become true and false.
        uiState.value.copy(isMyMovie = !state.isMyMovie, isWatchlist = false)
    }

    /** Puts the movie on the watchlist (out of my movies), or takes it off. */
    fun toggleWatchlist() = update { id, state ->
        if (state.isWatchlist) movieDetailsWatchlistCase.removeFromWatchlist(id) else movieDetailsWatchlistCase.addToWatchlist(id)
        // Flips isWatchlist and always clears isMyMovie. For example, isWatchlist false and
        // isMyMovie true become true and false.
        uiState.value.copy(isWatchlist = !state.isWatchlist, isMyMovie = false)
    }

    /** After the ratings sheet saved or removed the user's rating. */
    fun refreshRating() = update { id, _ -> movieDetailsRatingCase.loadRating(id).let { uiState.value.copy(rating = it) } }

    private fun update(action: suspend (Long, MovieDetailsUiState) -> MovieDetailsUiState) {
        // Before a movie is loaded, updates do nothing.
        val movie = uiState.value.movie ?: return
        viewModelScope.launch {
            try {
                // The tmdbId is taken before the launch, and the state is read inside the lock. If
                // the action throws, the error is only logged and uiState keeps its old value.
                updateMutex.withLock { uiState.value = action(movie.tmdbId, uiState.value) }
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
