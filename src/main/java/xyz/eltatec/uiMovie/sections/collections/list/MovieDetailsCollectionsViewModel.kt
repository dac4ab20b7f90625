/*
 * Loads the collections of the details screen's movie into a UI state. It also raises a failure
 * flag that the fragment clears after showing it.
 */
package xyz.eltatec.uiMovie.sections.collections.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.sections.collections.list.cases.MovieDetailsCollectionsCase

class MovieDetailsCollectionsViewModel(
    private val movieDetailsCollectionsCase: MovieDetailsCollectionsCase,
) : ViewModel() {
    val uiState = MutableStateFlow(MovieDetailsCollectionsUiState(isLoading = false, collections = null))

    /** Goes to true when loading the collections failed. */
    val loadFailed = MutableStateFlow<Boolean?>(null)

    fun loadCollections(movie: Movie) {
        // Skips only when the loaded collections belong to this movie. For example, with movie 550
        // loaded, a call for 550 returns and a call for 600 reloads. During a load collections is
        // null, so repeated calls each start a load.
        if (uiState.value.collections?.second?.tmdbId == movie.tmdbId) return
        viewModelScope.launch {
            // Clears the previous list first, so the last movie's collections are not shown while
            // loading.
            uiState.value = MovieDetailsCollectionsUiState(isLoading = true, collections = null)
            try {
                val collections = movieDetailsCollectionsCase.loadCollections(movie.tmdbId)
                uiState.value = MovieDetailsCollectionsUiState(isLoading = false, collections = collections to movie)
            } catch (error: Exception) {
                Timber.e(error)
                uiState.value = MovieDetailsCollectionsUiState(isLoading = false, collections = null)
                // A StateFlow ignores an equal value, so a second failure while the flag is still
                // true emits nothing new; the fragment clears it after showing the first.
                loadFailed.value = true
            }
        }
    }
}
