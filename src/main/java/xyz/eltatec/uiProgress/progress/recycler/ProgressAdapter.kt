/*
 * Shows ProgressListItem.Episode rows in a RecyclerView. Each row view gets the check listener
 * when it is created and is filled from its item on each bind. DiffUtil matches rows by show id,
 * then compares their contents by full equality.
 */
package xyz.eltatec.uiProgress.progress.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiProgress.progress.views.ProgressItemView

/** The progress rows, one ProgressItemView each. */
class ProgressAdapter(
    private val checkClickListener: (ProgressListItem.Episode) -> Unit,
) : ListAdapter<ProgressListItem.Episode, ProgressAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val view: ProgressItemView) : RecyclerView.ViewHolder(view)

    /**
     * The listener is set once for each created view, so recycled views keep it across binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ProgressItemView(parent.context).apply { checkClickListener = this@ProgressAdapter.checkClickListener })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.view.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ProgressListItem.Episode>() {
            // One row per show: a new next episode for the same show counts as a changed row, not
            // a new one.
            override fun areItemsTheSame(oldItem: ProgressListItem.Episode, newItem: ProgressListItem.Episode) =
                oldItem.show.tmdbId == newItem.show.tmdbId

            override fun areContentsTheSame(oldItem: ProgressListItem.Episode, newItem: ProgressListItem.Episode) = oldItem == newItem
        }
    }
}
