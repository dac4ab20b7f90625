/*
 * Keeps a collection's movies for the collection sheet and loads them through the movies case in
 * viewModelScope. A failed load is logged and leaves items null. The sheet then stays hidden, and
 * a later loadMovies call tries again.
 */
package xyz.eltatec.uiMovie.sections.collections.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionDetailsCase
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionImagesCase
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionMoviesCase
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionTranslationsCase

class MovieDetailsCollectionViewModel(
    private val movieDetailsCollectionDetailsCase: MovieDetailsCollectionDetailsCase,
    private val movieDetailsCollectionMoviesCase: MovieDetailsCollectionMoviesCase,
    private val movieDetailsCollectionImagesCase: MovieDetailsCollectionImagesCase,
    private val movieDetailsCollectionTranslationsCase: MovieDetailsCollectionTranslationsCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    /** The collection's movies with where each is kept; null until loaded. */
    val items = MutableStateFlow<List<Pair<Movie, Int?>>?>(null)

    fun loadMovies(collectionId: Long) {
        // Skips only once a list has arrived. While a load is still running items is null, so a
        // second call starts another load.
        if (items.value != null) return
        viewModelScope.launch {
            try {
                // The collection id is not stored, so after a list arrives a call with a different
                // id is ignored.
                items.value = movieDetailsCollectionMoviesCase.loadMovies(collectionId)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
