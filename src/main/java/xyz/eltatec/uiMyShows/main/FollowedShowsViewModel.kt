package xyz.eltatec.uiMyShows.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiBase.events.ReloadData

class FollowedShowsViewModel(
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")

    /** Tells every page (and progress) to load again: a title moved through a page's context menu. */
    fun reloadData() {
        viewModelScope.launch { eventsManager.sendEvent(ReloadData.INSTANCE) }
    }
}
