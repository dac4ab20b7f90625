/*
 * Loads one show's details and tracks whether it is followed or on the watchlist, exposing each as
 * a state flow for the screen. loadDetails reads the details, then both flags, and only then
 * publishes the show. The poster is fetched last and on its own, so a poster failure never raises
 * isError. Both toggles go through update, which needs a loaded show and runs actions one at a
 * time under a mutex. Each toggle clears the other flag, so the two flags are never both set by
 * this class.
 */
package xyz.eltatec.uiShow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiShow.cases.ShowDetailsHiddenCase
import xyz.eltatec.uiShow.cases.ShowDetailsListsCase
import xyz.eltatec.uiShow.cases.ShowDetailsMainCase
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase
import xyz.eltatec.uiShow.cases.ShowDetailsTranslationCase
import xyz.eltatec.uiShow.cases.ShowDetailsWatchlistCase
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingCase
import xyz.eltatec.uiShow.sections.seasons.helpers.SeasonsCache

class ShowDetailsViewModel(
    private val showDetailsMainCase: ShowDetailsMainCase,
    private val showDetailsTranslationCase: ShowDetailsTranslationCase,
    private val showDetailsRatingCase: ShowDetailsRatingCase,
    private val showDetailsWatchlistCase: ShowDetailsWatchlistCase,
    private val showDetailsHiddenCase: ShowDetailsHiddenCase,
    private val showDetailsMyShowsCase: ShowDetailsMyShowsCase,
    private val showDetailsListsCase: ShowDetailsListsCase,
    private val settingsRepository: SettingsRepository,
    private val seasonsCache: SeasonsCache,
    private val showImagesProvider: ShowImagesProvider,
) : ViewModel() {
    /**
     * Stays null until loadDetails succeeds; while it is null, update returns without doing
     * anything.
     */
    val show = MutableStateFlow<Show?>(null)
    /**
     * Only a failed loadDetails sets this, and nothing here sets it back to false.
     */
    val isError = MutableStateFlow(false)
    val isMyShow = MutableStateFlow(false)
    val isWatchlist = MutableStateFlow(false)
    /** The show's poster, once found; the details' image, which opens the gallery. */
    val posterUrl = MutableStateFlow<String?>(null)
    /**
     * Serializes toggle actions. Two quick taps run in order, so the second one reads the flag the
     * first one flipped.
     */
    private val updateMutex = Mutex()

    fun loadDetails(id: Long) {
        viewModelScope.launch {
            try {
                val details = showDetailsMainCase.loadDetails(id)
                isMyShow.value = showDetailsMyShowsCase.isMyShow(id)
                isWatchlist.value = showDetailsWatchlistCase.isWatchlist(id)
                // The show is published after both flags, so anything reacting to the show already
                // sees the right flags.
                show.value = details
                posterUrl.value = runCatching { showImagesProvider.loadPosterUrl(id) }.getOrNull()
            } catch (error: Exception) {
                // A failure in the details or flag lookups lands here and leaves show at its
                // previous value.
                Timber.e(error)
                isError.value = true
            }
        }
    }

    /** Follows the show with the seasons the seasons section loaded (off the watchlist), or stops following it. */
    fun toggleMyShows() = update { show ->
        if (isMyShow.value) showDetailsMyShowsCase.removeFromMyShows(show.tmdbId)
        else showDetailsMyShowsCase.addToMyShows(show, seasonsCache.loadSeasons(show.tmdbId))
        // The flags flip only after the case call returns. If the call throws, update's catch
        // skips these lines and the flags stay as they were.
        isMyShow.value = !isMyShow.value
        // The watchlist flag is cleared on removal as well as on adding.
        isWatchlist.value = false
    }

    /** Puts the show on the watchlist (out of my shows), or takes it off. */
    fun toggleWatchlist() = update { show ->
        if (isWatchlist.value) showDetailsWatchlistCase.removeFromWatchlist(show.tmdbId)
        else showDetailsWatchlistCase.addToWatchlist(show.tmdbId)
        // As in toggleMyShows, the flags flip only after the case call succeeds.
        isWatchlist.value = !isWatchlist.value
        isMyShow.value = false
    }

    private fun update(action: suspend (Show) -> Unit) {
        // Takes a snapshot of the show before launching, so the action works on the show loaded at
        // tap time.
        val show = show.value ?: return
        viewModelScope.launch {
            try {
                updateMutex.withLock { action(show) }
            } catch (error: Exception) {
                // Failures are only logged. The flags were not flipped, so the screen keeps
                // showing the stored state.
                Timber.e(error)
            }
        }
    }
}
