/*
 * Loads, saves and deletes the user's rating of a show, movie, season or episode for the ratings
 * sheet. It picks the case class from the options' type. Each public call runs through launchWith,
 * which marks the state busy first. If an exception is thrown, launchWith logs it, clears the busy
 * flag and emits a general error message. A successful load puts the rating into uiState. A
 * successful save or delete instead emits a finish event naming the operation, and the busy flag
 * is left set.
 */
package xyz.eltatec.uiBase.common.sheets.ratings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet.Options
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet.Options.Operation
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet.Options.Type
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsEpisodeCase
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsMovieCase
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsSeasonCase
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsShowCase

class RatingsSheetViewModel(
    private val ratingsShowCase: RatingsShowCase,
    private val ratingsMovieCase: RatingsMovieCase,
    private val ratingsEpisodeCase: RatingsEpisodeCase,
    private val ratingsSeasonCase: RatingsSeasonCase,
) : ViewModel() {

    /**
     * Starts busy with no rating, from the UiState defaults, so the sheet shows loading until
     * loadRating finishes.
     */
    private val state = MutableStateFlow(RatingsSheetUiState())
    val uiState: StateFlow<RatingsSheetUiState> = state

    /** Done: the sheet closes and tells its opener what happened. */
    val finishEvents = MutableSharedFlow<FinishUiEvent>(replay = 1)

    /** Messages for the sheet to show (string resources). */
    val messages = MutableSharedFlow<Int>()

    /**
     * Season and episode numbers from options are read only for the SEASON and EPISODE types; SHOW
     * and MOVIE use just the id.
     */
    fun loadRating(options: Options) = launchWith {
        val rating = when (options.type) {
            Type.SHOW -> ratingsShowCase.loadRating(options.id)
            Type.MOVIE -> ratingsMovieCase.loadRating(options.id)
            Type.SEASON -> ratingsSeasonCase.loadRating(options.id, options.seasonNumber)
            Type.EPISODE -> ratingsEpisodeCase.loadRating(options.id, options.seasonNumber, options.episodeNumber)
        }
        // Replaces the whole state, so a null from the case shows as no rating and the busy flag
        // is cleared in the same step.
        state.value = RatingsSheetUiState(isLoading = false, rating = rating)
    }

    fun saveRating(rating: Int, options: Options) = launchWith {
        // Ratings go from 1 to 10
        check(rating in 1..10) { "Rating out of range: $rating" }
        // A rating outside 1..10, such as 0 or 11, has already failed the check above. launchWith
        // turns that into the error message, so no case is called and no finish event is sent.
        when (options.type) {
            Type.SHOW -> ratingsShowCase.saveRating(options.id, rating)
            Type.MOVIE -> ratingsMovieCase.saveRating(options.id, rating)
            Type.SEASON -> ratingsSeasonCase.saveRating(options.id, options.seasonNumber, rating)
            Type.EPISODE -> ratingsEpisodeCase.saveRating(options.id, options.seasonNumber, options.episodeNumber, rating)
        }
        // Emitted only after the save returns. With replay = 1, a collector that subscribes later
        // still gets the last event.
        finishEvents.emit(FinishUiEvent(Operation.SAVE))
    }

    fun deleteRating(options: Options) = launchWith {
        when (options.type) {
            Type.SHOW -> ratingsShowCase.deleteRating(options.id)
            Type.MOVIE -> ratingsMovieCase.deleteRating(options.id)
            Type.SEASON -> ratingsSeasonCase.deleteRating(options.id, options.seasonNumber)
            Type.EPISODE -> ratingsEpisodeCase.deleteRating(options.id, options.seasonNumber, options.episodeNumber)
        }
        // Same flow as saving, but the event carries REMOVE so the opener can tell a deletion from
        // a save.
        finishEvents.emit(FinishUiEvent(Operation.REMOVE))
    }

    /**
     * Every action runs as a coroutine in viewModelScope, so it is cancelled when the ViewModel is
     * cleared. Calls do not wait for each other, so two quick taps start two jobs.
     */
    private fun launchWith(action: suspend () -> Unit) {
        viewModelScope.launch {
            // Copies the state, so the last loaded rating stays visible while busy.
            state.value = state.value.copy(isLoading = true)
            try {
                action()
            } catch (error: Exception) {
                Timber.e(error)
                // Clears the busy flag so the sheet can be used again; the rating already shown is
                // kept.
                state.value = state.value.copy(isLoading = false)
                // messages has no replay and no buffer, so only collectors active at this moment
                // receive the error.
                messages.emit(R.string.errorGeneral)
            }
        }
    }
}
