/*
 * Publishes the show's ratings on ratings, which is null until the first load finishes. If the
 * spoiler case hides ratings for the show, an empty list is published and the line shows nothing;
 * otherwise the ratings are loaded. Any exception is logged and the previous value is kept.
 */
package xyz.eltatec.uiShow.sections.ratings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingCase
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingSpoilersCase

class ShowDetailsRatingsViewModel(
    private val showDetailsRatingCase: ShowDetailsRatingCase,
    private val showDetailsRatingSpoilersCase: ShowDetailsRatingSpoilersCase,
) : ViewModel() {
    val ratings = MutableStateFlow<List<Pair<String, String>>?>(null)

    fun loadRatings(show: Show) {
        viewModelScope.launch {
            try {
                val hidden = showDetailsRatingSpoilersCase.isRatingHidden(show.tmdbId)
                ratings.value = if (hidden) emptyList() else showDetailsRatingCase.loadRatings(show)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
