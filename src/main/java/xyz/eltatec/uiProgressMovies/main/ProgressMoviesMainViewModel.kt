package xyz.eltatec.uiProgressMovies.main

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase

class ProgressMoviesMainViewModel(
    private val progressMoviesMainCase: ProgressMoviesMainCase,
    private val eventsManager: EventsManager,
) : ViewModel()
