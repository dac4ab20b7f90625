package xyz.eltatec.uiProgress.main

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiProgress.main.cases.ProgressMainEpisodesCase

class ProgressMainViewModel(
    private val progressMainEpisodesCase: ProgressMainEpisodesCase,
    private val eventsManager: EventsManager,
) : ViewModel()
