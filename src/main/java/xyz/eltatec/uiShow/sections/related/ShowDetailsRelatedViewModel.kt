/*
 * Holds the related shows for one show details screen. load runs the related-shows case in the
 * view model's scope and publishes the result to items.
 */
package xyz.eltatec.uiShow.sections.related

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase
import xyz.eltatec.uiShow.sections.related.cases.ShowDetailsRelatedCase

class ShowDetailsRelatedViewModel(
    private val showDetailsRelatedCase: ShowDetailsRelatedCase,
    private val showDetailsMyShowsCase: ShowDetailsMyShowsCase,
    private val showImagesProvider: ShowImagesProvider,
) : ViewModel() {
    /**
     * Null until the first load succeeds. A failed load is only logged and leaves the previous
     * list in place.
     */
    val items = MutableStateFlow<List<Show>?>(null)

    fun load(show: Show) {
        viewModelScope.launch {
            try {
                items.value = showDetailsRelatedCase.loadRelatedShows(show)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
