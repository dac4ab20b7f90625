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

/**
 * The show details' follow / watchlist buttons; once the show is kept, the added button takes it out again.
 * Its layout is the one `ViewActorBinding` (src/pending) binds as variant 6; the view looks its buttons up itself.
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
        LayoutInflater.from(context).inflate(R.layout.view_add_to_shows_button, this)
        addButton = findViewById(R.id.addToMyShowsButton)
        addedButton = findViewById(R.id.addedToButton)
        watchlistButton = findViewById(R.id.watchlistButton)
        addButton.onClick { onMyShowsClickListener?.invoke() }
        watchlistButton.onClick { onWatchlistClickListener?.invoke() }
        addedButton.onClick { onAddedClickListener?.invoke() }
    }

    fun render(isMyShow: Boolean, isWatchlist: Boolean) {
        addButton.isVisible = !isMyShow && !isWatchlist
        watchlistButton.isVisible = !isMyShow && !isWatchlist
        addedButton.isVisible = isMyShow || isWatchlist
        addedButton.setText(if (isMyShow) R.string.textRemoveFromMyShows else R.string.textRemoveFromWatchlist)
    }
}
