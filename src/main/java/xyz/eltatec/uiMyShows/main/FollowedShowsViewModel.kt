package xyz.eltatec.uiMyShows.main

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.events.EventsManager

class FollowedShowsViewModel(
    private val eventsManager: EventsManager,
) : ViewModel()
