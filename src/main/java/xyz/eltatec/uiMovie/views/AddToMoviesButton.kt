/*
 * The two labelled buttons of the add-to-collections control. Clicks go to listeners the caller
 * sets, and render switches each label between adding and removing.
 */
package xyz.eltatec.uiMovie.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.utilities.onClick

/** The movie details' add to my movies / watchlist buttons; each takes the movie out again when it is there. */
class AddToMoviesButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * The viewLists and viewSpacer views of this binding act as the my-movies and watchlist
     * buttons.
     */
    val binding: ViewModeTabsBinding = ViewModeTabsBinding.inflate(LayoutInflater.from(context), this)

    var onMyMoviesClickListener: (() -> Unit)? = null
    var onWatchlistClickListener: (() -> Unit)? = null

    init {
        // The listener is read at click time, so one set after construction still applies. While
        // it is null, a click does nothing.
        binding.viewLists.onClick { onMyMoviesClickListener?.invoke() }
        binding.viewSpacer.onClick { onWatchlistClickListener?.invoke() }
    }

    /**
     * Changes only the labels. Example: render(true, false) shows textRemoveFromMyMovies and
     * textMoveToWatchlist.
     */
    fun render(isMyMovie: Boolean, isWatchlist: Boolean) {
        (binding.viewLists as TextView).setText(if (isMyMovie) R.string.textRemoveFromMyMovies else R.string.textMoveToMyMovies)
        (binding.viewSpacer as TextView).setText(if (isWatchlist) R.string.textRemoveFromWatchlist else R.string.textMoveToWatchlist)
    }
}
