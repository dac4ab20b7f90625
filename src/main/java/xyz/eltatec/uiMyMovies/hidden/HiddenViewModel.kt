package xyz.eltatec.uiMyMovies.hidden

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenLoadMoviesCase
import xyz.eltatec.uiMyMovies.hidden.cases.HiddenSortOrderCase

class HiddenViewModel(
    private val hiddenSortOrderCase: HiddenSortOrderCase,
    private val hiddenLoadMoviesCase: HiddenLoadMoviesCase,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel()
