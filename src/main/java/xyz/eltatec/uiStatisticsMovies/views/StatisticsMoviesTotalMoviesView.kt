package xyz.eltatec.uiStatisticsMovies.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** The movie statistics' total movies card: how many movies the user has watched. */
class StatisticsMoviesTotalMoviesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ViewSearchRecentBinding.inflate(LayoutInflater.from(context), this)

    fun bind(count: Int) {
        (binding.searchRecentText as TextView).text = count.toString()
    }
}
