/*
 * Keeps the discover feed's state in four mutable flows and combines them into one DiscoverUiState
 * flow for the screen. loadItems starts loadShows in viewModelScope, so a running load is
 * cancelled when the view model is cleared.
 */
package xyz.eltatec.uiDiscover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiDiscover.cases.DiscoverFiltersCase
import xyz.eltatec.uiDiscover.cases.DiscoverShowsCase
import xyz.eltatec.uiDiscover.recycler.DiscoverListItem
import xyz.eltatec.uiModel.DiscoverFilters

/** The discover shows feed; [loadShows] fills its states. */
class DiscoverViewModel(
    val showsCase: DiscoverShowsCase,
    val filtersCase: DiscoverFiltersCase,
    private val showImagesProvider: ShowImagesProvider,
    val apiKeyProvider: PreferencesApiKeyProvider,
) : ViewModel() {
    val loadingState = MutableStateFlow(false)
    val filtersState = MutableStateFlow<DiscoverFilters?>(null)
    val itemsState = MutableStateFlow<List<DiscoverListItem>?>(null)
    /**
     * Holds an Event so that the screen acts on a scroll reset only once.
     */
    val scrollState = MutableStateFlow<Event<Boolean>?>(null)

    /** The filters of the last fetched feed. */
    var initialFilters: DiscoverFilters? = null

    /**
     * Every StateFlow already holds a value, so combine emits after any change.
     * WhileSubscribed(5_000) keeps it running five seconds after the last collector leaves, so a
     * quick recreation reuses it. The empty state is shown until then.
     */
    val uiState = combine(itemsState, loadingState, filtersState, scrollState) { items, loading, filters, scroll ->
        DiscoverUiState(items, loading, filters, scroll)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DiscoverUiState(null, false, null, null))

    /**
     * pullToRefresh and skipCache are passed to loadShows unchanged.
     */
    fun loadItems(pullToRefresh: Boolean = false, skipCache: Boolean = false) {
        viewModelScope.launch { loadShows(pullToRefresh, skipCache) }
    }

    /**
     * Only logs the error; no state changes.
     */
    fun onError(error: Throwable) {
        Timber.e(error, "Could not load the discover feed")
    }
}
