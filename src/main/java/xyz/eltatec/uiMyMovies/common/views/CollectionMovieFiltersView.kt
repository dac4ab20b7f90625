package xyz.eltatec.uiMyMovies.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import xyz.eltatec.uiMyShows.common.views.CollectionShowFiltersView

/** The head of a movies' collection page: the count, the sort and genres chips (movies have no networks). */
class CollectionMovieFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CollectionShowFiltersView(context, attrs) {
    init {
        networksChip.isVisible = false
    }
}
