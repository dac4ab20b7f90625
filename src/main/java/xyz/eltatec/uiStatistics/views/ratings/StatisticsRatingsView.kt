/*
 * Horizontal carousel of rated shows. The inflated layout's searchRecentText serves as the
 * RecyclerView, and the shared StatisticsItemsAdapter makes a StatisticsRateItemView for each row.
 * Poster taps go out through itemClickListener.
 */
package xyz.eltatec.uiStatistics.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding
import xyz.eltatec.uiStatistics.views.StatisticsItemsAdapter
import xyz.eltatec.uiStatistics.views.ratings.recycler.StatisticsRatingItem

/** The shows statistics' ratings card: a carousel of the rated shows with the user's ratings. */
class StatisticsRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ViewSearchRecentBinding.inflate(LayoutInflater.from(context), this)
    /**
     * A getter, so the cast runs on each access and throws if that view is not a RecyclerView.
     */
    private val recycler get() = binding.searchRecentText as RecyclerView

    /** Gets the item whose poster was tapped. */
    var itemClickListener: ((StatisticsRatingItem) -> Unit)? = null

    /**
     * Row listeners read this view's listener at tap time, so it can be set after the rows exist.
     */
    private val adapter = StatisticsItemsAdapter<StatisticsRatingItem>(
        { parent -> StatisticsRateItemView(parent.context).also { it.itemClickListener = { item -> itemClickListener?.invoke(item) } } },
        { view, item -> (view as StatisticsRateItemView).bind(item) },
    )

    init {
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = adapter
    }

    /** Shows [items], hidden when there are none. */
    fun bind(items: List<StatisticsRatingItem>) {
        adapter.setItems(items)
        isVisible = items.isNotEmpty()
    }
}
