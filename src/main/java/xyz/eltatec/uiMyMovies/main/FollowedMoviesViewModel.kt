package xyz.eltatec.uiMyMovies.main

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.events.EventsManager

class FollowedMoviesViewModel(
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")
}
