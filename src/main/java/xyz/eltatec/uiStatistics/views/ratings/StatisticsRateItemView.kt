/*
 * One poster in the ratings carousel. It inflates its own layout, wraps the found views in a
 * ViewModeTabsBinding and takes a fixed width from a dimension. bind stores the item and fills the
 * title, rating and poster, and a tap on the poster frame reports the stored item.
 */
package xyz.eltatec.uiStatistics.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiStatistics.views.ratings.recycler.StatisticsRatingItem

/** A rated show on the shows statistics: poster, title and the user's rating (ViewModeTabsBinding id 12). */
class StatisticsRateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: ViewModeTabsBinding
    /**
     * Null until the first bind, so a tap before that reports nothing.
     */
    var item: StatisticsRatingItem? = null

    /** Gets the item when its poster is tapped. */
    var itemClickListener: ((StatisticsRatingItem) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_statistics_rate_item, this)
        val imageLayout = findViewById<FrameLayout>(R.id.viewRateItemImageLayout)
        // The poster goes to viewShows, the placeholder to viewSpacer, the rating to viewLists, the title to viewMovies.
        binding = ViewModeTabsBinding(
            this,
            findViewById<ImageView>(R.id.viewRateItemImage),
            imageLayout,
            findViewById<ImageView>(R.id.viewRateItemPlaceholder),
            findViewById<TextView>(R.id.viewRateItemRating),
            findViewById<TextView>(R.id.viewRateItemTitle),
            12,
        )
        // Fixed width with wrapped height, the same for every item whatever the title's length.
        layoutParams = LayoutParams(resources.getDimensionPixelSize(R.dimen.statisticsMoviesRatingItemWidth), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The item and the listener are read at tap time, so a recycled view reports the item it
        // was last bound to.
        imageLayout.onClick { item?.let { itemClickListener?.invoke(it) } }
    }

    fun bind(item: StatisticsRatingItem) {
        this.item = item
        (binding.viewMovies as TextView).text = item.show.title
        (binding.viewLists as TextView).text = item.rating.toString()
        val image = binding.viewShows as ImageView
        // Clearing first stops a recycled view from keeping, or later receiving, the previous
        // item's poster; with a null URL the image stays empty.
        Glide.with(this).clear(image)
        item.posterUrl?.let { Glide.with(this).load(it).into(image) }
    }
}
