/*
 * Holds the rows of the movies progress page and reloads them on request. Each loadItems call
 * cancels the load before it and launches a new one in viewModelScope. The new load asks
 * ProgressMoviesItemsCase for the rows and stores them in items, which ProgressMoviesFragment
 * collects.
 */
package xyz.eltatec.uiProgressMovies.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem
import androidx.work.WorkManager
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesPinnedCase
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesSortCase

class ProgressMoviesViewModel(
    private val progressMoviesItemsCase: ProgressMoviesItemsCase,
    private val progressMoviesSortCase: ProgressMoviesSortCase,
    private val progressMoviesPinnedCase: ProgressMoviesPinnedCase,
    private val movieImagesProvider: MovieImagesProvider,
    private val workManager: WorkManager,
    private val settingsRepository: SettingsRepository,
    private val translationsRepository: TranslationsRepository,
) : ViewModel() {
    /** The rows, null until the first load. */
    val items = MutableStateFlow<List<ProgressMovieListItem.MovieItem>?>(null)

    private var loadItemsJob: Job? = null

    fun loadItems(searchQuery: String) {
        // Cancelling first keeps a superseded load from writing its rows. Loads for "a" and then
        // "ab" in quick succession leave only the "ab" rows.
        loadItemsJob?.cancel()
        loadItemsJob = viewModelScope.launch { items.value = progressMoviesItemsCase.loadItems(searchQuery) }
    }
}
