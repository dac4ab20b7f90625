package xyz.eltatec.uiProgressMovies.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiBase.events.ReloadData
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase

class ProgressMoviesMainViewModel(
    private val progressMoviesMainCase: ProgressMoviesMainCase,
    private val eventsManager: EventsManager,
) : ViewModel() {
    /** What the local search filters the pages by; blank shows everything. */
    val searchQuery = MutableStateFlow("")

    /** Goes up whenever the pages should load again: a movie marked watched, a sync done. */
    val reloadState = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            eventsManager.events.collect { if (it is ShowsMoviesSyncComplete || it is ReloadData) reloadState.value++ }
        }
    }

    /** Marks a watchlist movie watched: it moves to my movies and leaves the list. */
    fun addToMyMovies(item: ProgressMovieListItem.MovieItem) {
        viewModelScope.launch {
            progressMoviesMainCase.addToMyMovies(item.movie.tmdbId)
            reloadState.value++
        }
    }
}
