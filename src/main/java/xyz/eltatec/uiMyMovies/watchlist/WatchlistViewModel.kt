package xyz.eltatec.uiMyMovies.watchlist

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistFiltersCase
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistLoadMoviesCase
import xyz.eltatec.uiMyMovies.watchlist.cases.WatchlistSortOrderCase

class WatchlistViewModel(
    private val watchlistSortOrderCase: WatchlistSortOrderCase,
    private val watchlistFiltersCase: WatchlistFiltersCase,
    private val watchlistLoadMoviesCase: WatchlistLoadMoviesCase,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val eventsManager: EventsManager,
) : ViewModel()
