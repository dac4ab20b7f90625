/*
 * A row of buttons for keeping a show. While the show is neither followed nor on the watchlist,
 * the add and watchlist buttons show; otherwise only the added button shows, and its text says
 * what it removes. Taps only forward to the listener properties, so the owner sets those and calls
 * render with the show's state.
 */
package xyz.eltatec.uiShow.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/**
 * The show details' follow / watchlist buttons; once the show is kept, the added button takes it out again.
 * It inflates its layout through `ViewActorBinding` (variant 6: add, added and watchlist buttons).
 */
class AddToShowsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val addButton: View
    private val addedButton: MaterialButton
    private val watchlistButton: View

    var onMyShowsClickListener: (() -> Unit)? = null
    var onWatchlistClickListener: (() -> Unit)? = null
    var onAddedClickListener: (() -> Unit)? = null

    init {
        val binding = ViewActorBinding.inflate(LayoutInflater.from(context), this)
        addButton = binding.actorImage
        // The cast throws during init if that view is not a MaterialButton.
        addedButton = binding.actorPlaceholder as MaterialButton
        watchlistButton = binding.actorName
        // Listeners are read at tap time, so they can be set or replaced after construction; a
        // null listener makes the tap do nothing.
        addButton.onClick { onMyShowsClickListener?.invoke() }
        watchlistButton.onClick { onWatchlistClickListener?.invoke() }
        addedButton.onClick { onAddedClickListener?.invoke() }
    }

    fun render(isMyShow: Boolean, isWatchlist: Boolean) {
        addButton.isVisible = !isMyShow && !isWatchlist
        watchlistButton.isVisible = !isMyShow && !isWatchlist
        addedButton.isVisible = isMyShow || isWatchlist
        // When both flags are true the my shows text wins: render(true, true) hides add and
        // watchlist and shows textRemoveFromMyShows.
        addedButton.setText(if (isMyShow) R.string.textRemoveFromMyShows else R.string.textRemoveFromWatchlist)
    }
}
