/*
 * Inflates one movie row into itself and wires two taps: the check button and the whole row. Both
 * taps read the item last passed to bind, so taps before the first bind do nothing.
 */
package xyz.eltatec.uiProgressMovies.progress.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem

/** An item of the movies progress list: the movie and the check that marks it watched. */
class ProgressMoviesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var checkClickListener: ((ProgressMovieListItem.MovieItem) -> Unit)? = null
    var itemClickListener: ((ProgressMovieListItem.MovieItem) -> Unit)? = null
    private var item: ProgressMovieListItem.MovieItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress_movies_item, this)
        // The adapter creates this view from a context alone, so these params set its size in the
        // list: full width, content height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.progressMovieItemCheckButton).onClick { item?.let { checkClickListener?.invoke(it) } }
        onClick { item?.let { itemClickListener?.invoke(it) } }
    }

    fun bind(item: ProgressMovieListItem.MovieItem) {
        this.item = item
        findViewById<TextView>(R.id.progressMovieItemTitle).text = item.movie.title
        // The subtitle prefers the release date's text; without one, it shows the year only when
        // the year is above zero, so year 0 and no date give an empty subtitle.
        findViewById<TextView>(R.id.progressMovieItemSubtitle).text = item.movie.released?.toString() ?: item.movie.year.takeIf { it > 0 }?.toString().orEmpty()
    }
}
