package xyz.eltatec.uiStatisticsMovies.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingsAdapter

/** The movie statistics' ratings card: a carousel of the rated movies with the user's ratings. */
class StatisticsMoviesRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ViewSearchRecentBinding.inflate(LayoutInflater.from(context), this)
    private val recycler get() = binding.searchRecentText as RecyclerView

    init {
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** Shows [items], hidden when there are none; the adapter is set on the first call. */
    fun bind(items: List<StatisticsMoviesRatingItem>, adapter: () -> StatisticsMoviesRatingsAdapter) {
        if (recycler.adapter == null) recycler.adapter = adapter()
        (recycler.adapter as StatisticsMoviesRatingsAdapter).setItems(items)
        isVisible = items.isNotEmpty()
    }
}
