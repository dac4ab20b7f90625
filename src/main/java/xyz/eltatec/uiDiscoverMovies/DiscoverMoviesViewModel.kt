/*
 * Holds the discover movies feed as four separate state flows that loadMovies writes, and merges
 * them into one uiState for the fragment. loadItems starts each load in viewModelScope, so loads
 * stop when the view model is cleared.
 */
package xyz.eltatec.uiDiscoverMovies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiDiscover.loadMovies
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverFiltersCase
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverMoviesCase
import xyz.eltatec.uiDiscoverMovies.recycler.DiscoverMovieListItem
import xyz.eltatec.uiModel.DiscoverFilters

data class DiscoverMoviesUiState(
    val items: List<DiscoverMovieListItem>?,
    val isLoading: Boolean?,
    val filters: DiscoverFilters?,
    val resetScroll: Event<*>?,
)

/** The discover movies feed; [loadMovies] fills its states. */
class DiscoverMoviesViewModel(
    val moviesCase: DiscoverMoviesCase,
    val filtersCase: DiscoverFiltersCase,
    private val movieImagesProvider: MovieImagesProvider,
    val apiKeyProvider: PreferencesApiKeyProvider,
) : ViewModel() {
    /**
     * These are public, and an extension such as loadMovies, declared outside the class, can reach
     * only public or internal members.
     */
    val loadingState = MutableStateFlow(false)
    val filtersState = MutableStateFlow<DiscoverFilters?>(null)
    val itemsState = MutableStateFlow<List<DiscoverMovieListItem>?>(null)
    val scrollState = MutableStateFlow<Event<Boolean>?>(null)

    /** The filters of the last fetched feed. */
    var initialFilters: DiscoverFilters? = null

    /**
     * A change in any of the four flows builds a new state. Sharing stops 5 s after the last
     * collector leaves, and until the first combine the initial state has everything null and
     * loading false.
     */
    val uiState = combine(itemsState, loadingState, filtersState, scrollState) { items, loading, filters, scroll ->
        DiscoverMoviesUiState(items, loading, filters, scroll)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DiscoverMoviesUiState(null, false, null, null))

    fun loadItems(pullToRefresh: Boolean = false, skipCache: Boolean = false) {
        viewModelScope.launch { loadMovies(pullToRefresh, skipCache) }
    }

    fun onError(error: Throwable) {
        Timber.e(error, "Could not load the discover feed")
    }
}
