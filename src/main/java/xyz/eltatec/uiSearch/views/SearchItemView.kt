/*
 * One search result row: bind fills the title, subtitle, overview, icon description, badges and
 * poster from a SearchListItem, and it resets the image first because the view is reused across
 * items.
 */
package xyz.eltatec.uiSearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiSearch.databinding.ViewShowSearchBinding
import xyz.eltatec.uiSearch.recycler.SearchListItem

/** A search result: poster over its placeholder, title, network or year, overview, the collection badges. */
class SearchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Inflating into this view attaches the layout, so findViewById searches this view; child 0 is
     * the inflated root and must be a ConstraintLayout.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_show_search, this).let {
        ViewShowSearchBinding(
            this, findViewById(R.id.showSearchBadge), findViewById(R.id.showSearchDescription),
            findViewById(R.id.showSearchIcon), findViewById(R.id.showSearchImage), findViewById(R.id.showSearchNetwork),
            findViewById(R.id.showSearchPlaceholder), getChildAt(0) as ConstraintLayout, findViewById(R.id.showSearchTitle),
            findViewById(R.id.showSearchWatchlistBadge),
        )
    }

    init {
        // Set here because the adapter creates the view in code without layout params: full width,
        // and the height of its content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(item: SearchListItem) {
        binding.showSearchTitle.text = item.title
        contentDescription = item.title
        // A show with network "Net" and year 2019 gives "Net · 2019"; a blank network or a year of
        // 0 or less is dropped, so a movie with year 0 gets empty text.
        binding.showSearchNetwork.text = listOfNotNull(item.show?.network?.ifBlank { null }, item.year.takeIf { it > 0 }?.toString())
            .joinToString(" \u00b7 ")
        binding.showSearchDescription.text = item.overview
        binding.showSearchIcon.contentDescription = context.getString(if (item.isShow) R.string.textShows else R.string.textMovies)
        binding.showSearchBadge.visibleIf(item.isFollowed)
        binding.showSearchWatchlistBadge.visibleIf(item.isWatchlist)
        val image = binding.showSearchImage as ImageView
        // Clearing stops any earlier load and blanks the image, so a null url never leaves the
        // previous item's poster showing.
        Glide.with(this).clear(image)
        if (item.posterUrl != null) Glide.with(this).load(item.posterUrl).into(image)
    }
}
