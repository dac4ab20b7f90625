package xyz.eltatec.uiMyShows.main

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.events.EventsManager

class FollowedShowsViewModel(
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")
}
