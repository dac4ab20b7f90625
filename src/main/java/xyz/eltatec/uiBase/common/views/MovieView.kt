package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem

/** A movie's row: the root a movie row's layout is inflated into (see ViewCollectionMovieBinding). */
open class MovieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** Gets the row's item when it is tapped. */
    var itemClickListener: ((Any) -> Unit)? = null

    /** Gets the row's item when it has no poster to show. */
    var missingImageListener: ((Any, Boolean) -> Unit)? = null

    /** The poster, in the rows that have one. */
    open val imageView: ImageView? get() = null

    /** What shows while there is no poster. */
    open val placeholderView: ImageView? get() = null

    /** Loads the item's poster, or shows the placeholder and tells [missingImageListener]. */
    fun loadImage(item: StatisticsMoviesRatingItem) {
        val image = imageView ?: return
        placeholderView?.isVisible = item.posterUrl == null
        if (item.posterUrl == null) {
            Glide.with(this).clear(image)
            missingImageListener?.invoke(item, false)
            return
        }
        Glide.with(this).load(item.posterUrl).into(image)
    }
}
