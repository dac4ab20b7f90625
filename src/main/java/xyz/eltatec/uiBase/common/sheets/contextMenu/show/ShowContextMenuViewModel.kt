/*
 * Holds the context menu's state for one show and runs each menu action the same way: mark
 * loading, run the matching use case, then reload the show's item and publish it. Moving the show
 * to or from my shows, the watchlist or hidden also emits a finish event. Pin and on-hold changes
 * and the first load only refresh the state. A failure is logged and surfaces as one general error
 * message.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuHiddenCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuLoadItemCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuMyShowsCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuOnHoldCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuPinnedCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuWatchlistCase
import xyz.eltatec.uiBase.network.NetworkStatusProvider

class ShowContextMenuViewModel(
    private val showContextMenuLoadItemCase: ShowContextMenuLoadItemCase,
    private val showContextMenuMyShowsCase: ShowContextMenuMyShowsCase,
    private val showContextMenuWatchlistCase: ShowContextMenuWatchlistCase,
    private val showContextMenuHiddenCase: ShowContextMenuHiddenCase,
    private val showContextMenuPinnedCase: ShowContextMenuPinnedCase,
    private val showContextMenuOnHoldCase: ShowContextMenuOnHoldCase,
    private val showImagesProvider: ShowImagesProvider,
    private val networkStatusProvider: NetworkStatusProvider,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    /**
     * All three fields start null, which the sheet reads as nothing to draw yet.
     */
    private val state = MutableStateFlow(ShowContextMenuUiState(isLoading = null, isLoadingSecondary = null, item = null))
    val uiState: StateFlow<ShowContextMenuUiState> = state

    /** Messages for the sheet to show (string resources); named as the sheet reads them. */
    val messages = MutableSharedFlow<Int>()

    /** One-shot events: an action is done and the sheet closes. */
    val finishEvents = MutableSharedFlow<Event<Boolean>>()

    /**
     * Set by loadShow and read by every action, so loadShow has to run first.
     */
    private var showId = -1L

    fun loadShow(id: Long) {
        showId = id
        // With an empty action, run only loads the item and emits no finish event.
        run(finishes = false) { }
    }

    fun moveToMyShows() = run { showContextMenuMyShowsCase.moveToMyShows(showId) }

    fun removeFromMyShows() = run { showContextMenuMyShowsCase.removeFromMyShows(showId) }

    fun moveToWatchlist() = run { showContextMenuWatchlistCase.moveToWatchlist(showId) }

    fun removeFromWatchlist() = run { showContextMenuWatchlistCase.removeFromWatchlist(showId) }

    fun moveToHidden() = run { showContextMenuHiddenCase.moveToHidden(showId) }

    fun removeFromHidden() = run { showContextMenuHiddenCase.removeFromHidden(showId) }

    /**
     * The sheet stays open: a pin change only reloads the item, so the sheet can swap its pin
     * buttons.
     */
    fun setPinned(pinned: Boolean) = run(finishes = false) { showContextMenuPinnedCase.setPinned(showId, pinned) }

    fun setOnHold(onHold: Boolean) = run(finishes = false) { showContextMenuOnHoldCase.setOnHold(showId, onHold) }

    // Runs an action, then reloads the item; an action that moves the show closes the sheet.
    private fun run(finishes: Boolean = true, action: suspend () -> Unit) {
        viewModelScope.launch {
            // copy keeps the last item, so the sheet still shows it while the action runs.
            state.value = state.value.copy(isLoading = true)
            try {
                action()
                val item = showContextMenuLoadItemCase.loadItem(showId)
                // A new state replaces the old one. Both loading flags become false, and item is
                // null when the show is no longer stored.
                state.value = ShowContextMenuUiState(isLoading = false, isLoadingSecondary = false, item = item)
                // Emitted only after the action and the reload both succeed, so a failure never
                // closes the sheet.
                if (finishes) finishEvents.emit(Event(true))
            } catch (error: Exception) {
                Timber.e(error)
                // The previous item stays; only the loading flag drops before the error string
                // goes out on messages.
                state.value = state.value.copy(isLoading = false)
                messages.emit(R.string.errorGeneral)
            }
        }
    }
}
