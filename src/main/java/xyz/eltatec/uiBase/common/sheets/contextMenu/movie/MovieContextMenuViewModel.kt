/*
 * Holds the context menu's state for one movie and runs its actions. Each public action goes
 * through run, which sets loading, calls a case class and reloads the item. For actions that move
 * the movie, run also emits a finish event; a failure becomes a general error message instead.
 * loadMovie must come first, since every action uses the movie id it stores.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuHiddenCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuLoadItemCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuMyMoviesCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuPinnedCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuWatchlistCase

class MovieContextMenuViewModel(
    private val movieContextMenuLoadItemCase: MovieContextMenuLoadItemCase,
    private val movieContextMenuMyMoviesCase: MovieContextMenuMyMoviesCase,
    private val movieContextMenuWatchlistCase: MovieContextMenuWatchlistCase,
    private val movieContextMenuHiddenCase: MovieContextMenuHiddenCase,
    private val movieContextMenuPinnedCase: MovieContextMenuPinnedCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    /**
     * A null isLoading means nothing has started, so the sheet neither shows nor hides its
     * progress bar.
     */
    private val state = MutableStateFlow(MovieContextMenuUiState(isLoading = null, item = null))
    val uiState: StateFlow<MovieContextMenuUiState> = state

    /** Messages for the sheet to show (string resources); named as the sheet reads them. */
    val messages = MutableSharedFlow<Int>()

    /** One-shot events: an action is done and the sheet closes. */
    val finishEvents = MutableSharedFlow<Event<Boolean>>()

    /**
     * The id is -1 until loadMovie sets it, and an action run before that uses -1.
     */
    private var movieId = -1L

    fun loadMovie(id: Long) {
        movieId = id
        // The action is empty, so run only loads the item; finishes is false, so the sheet stays
        // open.
        run(finishes = false) { }
    }

    /** [watchedAt] is the date the user picked for the viewing. */
    fun moveToMyMovies(watchedAt: ZonedDateTime?) = run { movieContextMenuMyMoviesCase.moveToMyMovies(movieId, watchedAt) }

    fun removeFromMyMovies() = run { movieContextMenuMyMoviesCase.removeFromMyMovies(movieId) }

    fun moveToWatchlist() = run { movieContextMenuWatchlistCase.moveToWatchlist(movieId) }

    fun removeFromWatchlist() = run { movieContextMenuWatchlistCase.removeFromWatchlist(movieId) }

    fun moveToHidden() = run { movieContextMenuHiddenCase.moveToHidden(movieId) }

    fun removeFromHidden() = run { movieContextMenuHiddenCase.removeFromHidden(movieId) }

    /**
     * Pinning doesn't finish, so the sheet stays open and shows the swapped pin buttons.
     */
    fun setPinned(pinned: Boolean) = run(finishes = false) { movieContextMenuPinnedCase.setPinned(movieId, pinned) }

    // Runs an action, then reloads the item; an action that moves the movie closes the sheet.
    private fun run(finishes: Boolean = true, action: suspend () -> Unit) {
        // Each call launches its own coroutine, so the actions of two quick taps can overlap.
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)
            try {
                action()
                // The state is replaced rather than copied, so item becomes whatever loadItem
                // returns, which is null if the movie is no longer stored.
                state.value = MovieContextMenuUiState(isLoading = false, item = movieContextMenuLoadItemCase.loadItem(movieId))
                if (finishes) finishEvents.emit(Event(true))
            } catch (error: Exception) {
                Timber.e(error)
                // On failure the last item is kept and only loading is cleared.
                state.value = state.value.copy(isLoading = false)
                messages.emit(R.string.errorGeneral)
            }
        }
    }
}
