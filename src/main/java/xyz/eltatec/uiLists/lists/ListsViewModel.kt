/*
 * Holds the lists tab's state as one ListsUiState flow, which is null until the first load.
 * loadItems reads the stored order, loads the matching lists and publishes both together.
 * setSortOrder saves the picked order and direction and then reloads with the query the caller
 * passes, so the state never shows an order other than the one stored.
 */
package xyz.eltatec.uiLists.lists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiLists.lists.cases.MainListsCase
import xyz.eltatec.uiLists.lists.cases.SortOrderListsCase
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

class ListsViewModel(
    private val mainListsCase: MainListsCase,
    private val sortOrderListsCase: SortOrderListsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel() {
    private val state = MutableStateFlow<ListsUiState?>(null)
    val uiState: StateFlow<ListsUiState?> = state
    /**
     * Kept so a new load can cancel one still running, letting a slower, older query never
     * overwrite a newer result.
     */
    private var loadItemsJob: Job? = null

    fun loadItems(searchQuery: String?) {
        loadItemsJob?.cancel()
        loadItemsJob = viewModelScope.launch {
            val (order, type) = sortOrderListsCase.loadSortOrder()
            // The order used is stored with the lists, so the chip and the sort sheet start from
            // what the rows were actually sorted by.
            state.value = ListsUiState(mainListsCase.loadLists(searchQuery, order, type), Event(false), order to type)
        }
    }

    /** Keeps the picked order and lists again in it. */
    fun setSortOrder(order: SortOrder, type: SortType, searchQuery: String?) {
        viewModelScope.launch {
            sortOrderListsCase.setSortOrder(order, type)
            // Runs after the save returns, so loadSortOrder reads the new order.
            loadItems(searchQuery)
        }
    }
}
