/*
 * Holds a custom list's details screen state in two flows: the stored list and its filtered,
 * sorted titles. loadItems fills both from one result of the items case. setSortOrder and
 * toggleFilterType first write the change through the sort case and then reload, so both flows
 * follow what storage now holds. Both setters read the list from listState and need a finished
 * load before they do anything.
 */
package xyz.eltatec.uiLists.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.common.Mode
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiLists.details.cases.ListDetailsItemsCase
import xyz.eltatec.uiLists.details.cases.ListDetailsMainCase
import xyz.eltatec.uiLists.details.cases.ListDetailsSortCase
import xyz.eltatec.uiLists.details.cases.ListDetailsTipsCase
import xyz.eltatec.uiLists.details.cases.ListDetailsTranslationsCase
import xyz.eltatec.uiLists.details.recycler.ListDetailsItem
import xyz.eltatec.uiModel.CustomList
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

class ListDetailsViewModel(
    private val listDetailsMainCase: ListDetailsMainCase,
    private val listDetailsItemsCase: ListDetailsItemsCase,
    private val listDetailsTranslationsCase: ListDetailsTranslationsCase,
    private val listDetailsSortCase: ListDetailsSortCase,
    private val listDetailsTipsCase: ListDetailsTipsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel() {
    /**
     * Null until the first load finishes, so the screen can tell "not loaded yet" from a list with
     * no titles.
     */
    private val state = MutableStateFlow<List<ListDetailsItem>?>(null)
    val itemsState: StateFlow<List<ListDetailsItem>?> = state

    // The list as stored: its sort and the kinds of titles it shows.
    private val listState = MutableStateFlow<CustomList?>(null)
    val customListState: StateFlow<CustomList?> = listState

    fun loadItems(listId: Long) {
        viewModelScope.launch {
            val (list, items) = listDetailsItemsCase.loadItems(listId)
            listState.value = list
            state.value = items
        }
    }

    fun setSortOrder(order: SortOrder, type: SortType) {
        // Returns without a write before the first load, when no list id is known yet.
        val list = listState.value ?: return
        viewModelScope.launch {
            listDetailsSortCase.setSortOrder(list.id, order, type)
            // Reloads only after the write returns, because loadItems reads the order back from
            // storage rather than from the arguments.
            loadItems(list.id)
        }
    }

    /** A kind's chip keeps only titles of that kind; tapped again, the list shows both. */
    fun toggleFilterType(mode: Mode) {
        val list = listState.value ?: return
        // Worked case: a list showing only movies has filterTypeLocal == [MOVIES], so tapping
        // movies gives Mode.getAll() and shows both kinds, while tapping shows gives [SHOWS].
        val types = if (list.filterTypeLocal == listOf(mode)) Mode.getAll() else listOf(mode)
        viewModelScope.launch {
            listDetailsSortCase.setFilterTypes(list.id, types)
            loadItems(list.id)
        }
    }
}
