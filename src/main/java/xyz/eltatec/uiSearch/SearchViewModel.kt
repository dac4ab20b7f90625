/*
 * Keeps four state flows, for raw results, recent searches, filters and the running flag, and
 * merges them into uiState, which filters and sorts the results on every change. search fetches
 * through SearchQueryCase. The three recent-search methods share one job, so a newer call cancels
 * an older one. toggleMode and setSortOrder only replace the filters, so reshaping the list needs
 * no new fetch.
 */
package xyz.eltatec.uiSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.eltatec.common.Mode
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiSearch.cases.SearchFiltersCase
import xyz.eltatec.uiSearch.cases.SearchInvalidateItemCase
import xyz.eltatec.uiSearch.cases.SearchQueryCase
import xyz.eltatec.uiSearch.cases.SearchRecentsCase
import xyz.eltatec.uiSearch.cases.SearchSortingCase
import xyz.eltatec.uiSearch.cases.SearchSuggestionsCase
import xyz.eltatec.uiSearch.cases.SearchTranslationsCase
import xyz.eltatec.uiSearch.recycler.SearchListItem

/** The search screen: a query searches TMDB once typing pauses and is kept as a recent search; a blank one shows the recents. */
class SearchViewModel(
    private val searchQueryCase: SearchQueryCase,
    private val searchFiltersCase: SearchFiltersCase,
    private val searchSortingCase: SearchSortingCase,
    private val searchTranslationsCase: SearchTranslationsCase,
    private val searchInvalidateItemCase: SearchInvalidateItemCase,
    private val searchRecentsCase: SearchRecentsCase,
    private val searchSuggestionsCase: SearchSuggestionsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel() {
    /**
     * The results before filtering and sorting; null means no results are shown, which the
     * fragment reads as the recents or initial screen.
     */
    private val itemsState = MutableStateFlow<List<SearchListItem>?>(null)
    private val recentsState = MutableStateFlow<List<String>>(emptyList())
    private val filtersState = MutableStateFlow(SearchFilters())
    private val searchingState = MutableStateFlow(false)
    /**
     * Each job holds the latest launch of its kind, so a new call can cancel the one before.
     */
    private var searchJob: Job? = null
    private var recentsJob: Job? = null

    /**
     * Filtering, then sorting, reruns when any of the four flows changes, so a new sort only
     * reorders the held results, and null items stay null. stateIn keeps the upstream running for
     * 5 seconds after the last collector leaves.
     */
    val uiState = combine(itemsState, recentsState, filtersState, searchingState) { items, recents, filters, searching ->
        val shown = items?.let { searchSortingCase.sort(searchFiltersCase.filter(it, filters), filters) }
        SearchUiState(shown, recents, filters, searching)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SearchUiState(null, emptyList(), SearchFilters(), false))

    /**
     * A snapshot of the current filters, read when the sort sheet opens.
     */
    val filters: SearchFilters get() = filtersState.value

    fun loadRecentSearches() {
        recentsJob?.cancel()
        recentsJob = viewModelScope.launch { recentsState.value = searchRecentsCase.getRecentSearches() }
    }

    /** A blank [query] shows the recent searches; another searches once it has stayed for [DEBOUNCE_MS]. */
    fun search(query: String) {
        // Cancelling first drops any pending or running search, including when the new text is
        // blank.
        searchJob?.cancel()
        // Trimmed, so "  " counts as blank and " ab " searches "ab".
        val text = query.trim()
        if (text.isEmpty()) {
            itemsState.value = null
            searchingState.value = false
            loadRecentSearches()
            return
        }
        searchJob = viewModelScope.launch {
            // The pause runs on the real clock, so typing letter by letter searches only the last text.
            withContext(Dispatchers.Default) { delay(DEBOUNCE_MS) }
            searchingState.value = true
            try {
                // The results are stored before the recent search is saved, so a query reaches the
                // recents only after its fetch succeeds.
                itemsState.value = searchQueryCase.searchByQuery(text)
                searchRecentsCase.saveRecentSearch(text)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Timber.e(error, "Could not search")
                // A failed search becomes an empty result, which the fragment shows as the empty
                // view.
                itemsState.value = emptyList()
            } finally {
                // Runs on success, failure and cancellation alike, so this job never leaves the
                // flag set.
                searchingState.value = false
            }
        }
    }

    /** Keeps only [mode]'s results, or both again when it was already the one kept. */
    fun toggleMode(mode: Mode) {
        // With no mode, tapping SHOWS keeps shows; tapping SHOWS again gives null, which shows
        // both; tapping MOVIES while SHOWS is set switches to MOVIES.
        filtersState.value = filtersState.value.let { it.copy(mode = if (it.mode == mode) null else mode) }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        filtersState.value = filtersState.value.copy(sortOrder = order, sortType = type)
    }

    fun removeRecentSearch(text: String) {
        recentsJob?.cancel()
        // The list is read back after the removal, so it matches what the store now holds.
        recentsJob = viewModelScope.launch {
            searchRecentsCase.removeRecentSearch(text)
            recentsState.value = searchRecentsCase.getRecentSearches()
        }
    }

    fun clearRecentSearches() {
        // A load still under way would bring back what is cleared.
        recentsJob?.cancel()
        recentsState.value = emptyList()
        // The shown list empties at once, and clearing the store follows in the new job.
        recentsJob = viewModelScope.launch { searchRecentsCase.clearRecentSearches() }
    }

    companion object {
        /**
         * In milliseconds: edits less than 300 ms apart search only once, for the last text.
         */
        const val DEBOUNCE_MS = 300L
    }
}
