package xyz.eltatec.uiMyShows.hidden

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyShows.hidden.cases.HiddenLoadShowsCase
import xyz.eltatec.uiMyShows.hidden.cases.HiddenSortOrderCase
import xyz.eltatec.uiMyShows.hidden.cases.HiddenTranslationsCase

class HiddenViewModel(
    private val hiddenSortOrderCase: HiddenSortOrderCase,
    private val hiddenLoadShowsCase: HiddenLoadShowsCase,
    private val hiddenTranslationsCase: HiddenTranslationsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel()
