package xyz.eltatec.uiMyMovies.mymovies

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesLoadCase
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesRatingsCase
import xyz.eltatec.uiMyMovies.mymovies.cases.MyMoviesSortingCase

class MyMoviesViewModel(
    private val myMoviesLoadCase: MyMoviesLoadCase,
    private val myMoviesRatingsCase: MyMoviesRatingsCase,
    private val myMoviesSortingCase: MyMoviesSortingCase,
    private val settingsRepository: SettingsRepository,
    private val eventsManager: EventsManager,
) : ViewModel()
