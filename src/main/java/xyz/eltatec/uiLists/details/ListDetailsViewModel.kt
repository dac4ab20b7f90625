package xyz.eltatec.uiLists.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiLists.details.cases.ListDetailsItemsCase
import xyz.eltatec.uiLists.details.cases.ListDetailsMainCase
import xyz.eltatec.uiLists.details.cases.ListDetailsSortCase
import xyz.eltatec.uiLists.details.cases.ListDetailsTipsCase
import xyz.eltatec.uiLists.details.cases.ListDetailsTranslationsCase
import xyz.eltatec.uiLists.details.recycler.ListDetailsItem

class ListDetailsViewModel(
    private val listDetailsMainCase: ListDetailsMainCase,
    private val listDetailsItemsCase: ListDetailsItemsCase,
    private val listDetailsTranslationsCase: ListDetailsTranslationsCase,
    private val listDetailsSortCase: ListDetailsSortCase,
    private val listDetailsTipsCase: ListDetailsTipsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel() {
    private val state = MutableStateFlow<List<ListDetailsItem>?>(null)
    val itemsState: StateFlow<List<ListDetailsItem>?> = state

    fun loadItems(listId: Long) {
        viewModelScope.launch { state.value = listDetailsItemsCase.loadItems(listId) }
    }
}
