/*
 * Holds the streaming service names for a show's details. load asks the case for the names in a
 * coroutine on the view model's scope and publishes them in items. items stays null until the
 * first load succeeds, and a failed load is only logged, keeping the previous value.
 */
package xyz.eltatec.uiShow.sections.streamings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.sections.streamings.cases.ShowDetailsStreamingCase

class ShowDetailsStreamingsViewModel(
    private val showDetailsStreamingCase: ShowDetailsStreamingCase,
) : ViewModel() {
    val items = MutableStateFlow<List<String>?>(null)

    /**
     * Each call starts its own coroutine, so when loads overlap, whichever finishes last sets
     * items.
     */
    fun load(show: Show) {
        viewModelScope.launch {
            try {
                items.value = showDetailsStreamingCase.loadStreamings(show)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
