package xyz.eltatec.uiProgressMovies.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase

class ProgressMoviesMainViewModel(
    private val progressMoviesMainCase: ProgressMoviesMainCase,
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")
}
