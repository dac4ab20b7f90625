package xyz.eltatec.uiSearch.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem

/** The merged item callbacks of the app's lists; [classId] picks the list. 26: the movie statistics' ratings. */
class SearchItemDiffCallback(private val classId: Byte) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (classId.toInt()) {
        26 -> (oldItem as StatisticsMoviesRatingItem).movie.tmdbId == (newItem as StatisticsMoviesRatingItem).movie.tmdbId
        else -> oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
