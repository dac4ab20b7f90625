/*
 * Adapter for the movies calendar. getItemViewType maps headers to HEADER and movies to MOVIE, and
 * onCreateViewHolder builds the matching view. onBindViewHolder sets the header's text resource or
 * binds the movie. DiffUtil matches movie rows by tmdbId and all other rows by equality.
 */
package xyz.eltatec.uiProgressMovies.calendar.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiProgressMovies.calendar.views.CalendarMoviesHeaderView
import xyz.eltatec.uiProgressMovies.calendar.views.CalendarMoviesItemView

/** The movies calendar's headers and movie rows. */
class CalendarMoviesAdapter : ListAdapter<CalendarMoviesListItem, CalendarMoviesAdapter.ViewHolder>(DIFF) {
    /**
     * Holds no bound state; onBindViewHolder casts itemView back to its view type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The view type follows the item's class, so the casts in onBindViewHolder match the view
     * built for that position.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is CalendarMoviesListItem.Header) HEADER else MOVIE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(if (viewType == HEADER) CalendarMoviesHeaderView(parent.context) else CalendarMoviesItemView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CalendarMoviesListItem.Header -> ((holder.itemView as CalendarMoviesHeaderView).binding.searchRecentText as TextView).setText(item.textResId)
            is CalendarMoviesListItem.MovieItem -> (holder.itemView as CalendarMoviesItemView).bind(item.movie)
        }
    }

    private companion object {
        const val HEADER = 0
        const val MOVIE = 1
        val DIFF = object : DiffUtil.ItemCallback<CalendarMoviesListItem>() {
            // Headers compare by textResId because Header is a data class; a header and a movie
            // are never the same item.
            override fun areItemsTheSame(oldItem: CalendarMoviesListItem, newItem: CalendarMoviesListItem) = when {
                oldItem is CalendarMoviesListItem.MovieItem && newItem is CalendarMoviesListItem.MovieItem ->
                    oldItem.movie.tmdbId == newItem.movie.tmdbId
                else -> oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CalendarMoviesListItem, newItem: CalendarMoviesListItem) = oldItem == newItem
        }
    }
}
