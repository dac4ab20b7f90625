/*
 * Shows the progress rows through ListAdapter, which diffs each submitted list against the
 * previous one. Each row view gets both click callbacks when its holder is created, and binding
 * only hands it the row.
 */
package xyz.eltatec.uiProgressMovies.progress.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiProgressMovies.progress.views.ProgressMoviesItemView

/** The movies progress rows, one ProgressMoviesItemView each. */
class ProgressMoviesAdapter(
    private val checkClickListener: (ProgressMovieListItem.MovieItem) -> Unit,
    private val itemClickListener: (ProgressMovieListItem.MovieItem) -> Unit,
) : ListAdapter<ProgressMovieListItem.MovieItem, ProgressMoviesAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val view: ProgressMoviesItemView) : RecyclerView.ViewHolder(view)

    /**
     * The listeners are set once per created view. The view looks up its current item at click
     * time, so a recycled view reports the row it now shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ProgressMoviesItemView(parent.context).apply {
            checkClickListener = this@ProgressMoviesAdapter.checkClickListener
            itemClickListener = this@ProgressMoviesAdapter.itemClickListener
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.view.bind(getItem(position))

    private companion object {
        // Rows match by tmdbId and differ by data-class equality. The same movie with a changed
        // field is redrawn in place, while a new id is treated as a removal and an insertion.
        val DIFF = object : DiffUtil.ItemCallback<ProgressMovieListItem.MovieItem>() {
            override fun areItemsTheSame(oldItem: ProgressMovieListItem.MovieItem, newItem: ProgressMovieListItem.MovieItem) =
                oldItem.movie.tmdbId == newItem.movie.tmdbId

            override fun areContentsTheSame(oldItem: ProgressMovieListItem.MovieItem, newItem: ProgressMovieListItem.MovieItem) = oldItem == newItem
        }
    }
}
