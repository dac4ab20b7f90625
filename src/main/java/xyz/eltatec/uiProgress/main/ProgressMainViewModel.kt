package xyz.eltatec.uiProgress.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiProgress.main.cases.ProgressMainEpisodesCase

class ProgressMainViewModel(
    private val progressMainEpisodesCase: ProgressMainEpisodesCase,
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")
}
