package xyz.eltatec.uiLists.lists

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiLists.lists.cases.MainListsCase
import xyz.eltatec.uiLists.lists.cases.SortOrderListsCase

class ListsViewModel(
    private val mainListsCase: MainListsCase,
    private val sortOrderListsCase: SortOrderListsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel()
