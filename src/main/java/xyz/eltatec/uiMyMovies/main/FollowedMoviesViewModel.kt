package xyz.eltatec.uiMyMovies.main

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.events.EventsManager

class FollowedMoviesViewModel(
    private val eventsManager: EventsManager,
) : ViewModel()
