/*
 * Shows the calendar's header and episode rows in one recycler. Row type comes from the item's
 * class, views are built in code, and DiffUtil compares the old and new lists when a new list is
 * submitted.
 */
package xyz.eltatec.uiProgress.calendar.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiProgress.calendar.views.CalendarHeaderView
import xyz.eltatec.uiProgress.calendar.views.CalendarItemView

/** The calendar's headers and episode rows. */
class CalendarAdapter : ListAdapter<CalendarListItem, CalendarAdapter.ViewHolder>(DIFF) {
    /**
     * A bare holder: binding casts itemView back to the view type created for the row.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The type picks which view onCreateViewHolder builds, so each header binds to a
     * CalendarHeaderView and each episode to a CalendarItemView.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is CalendarListItem.Header) HEADER else EPISODE

    /**
     * Views are created without a parent; CalendarItemView sets its own layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(if (viewType == HEADER) CalendarHeaderView(parent.context) else CalendarItemView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CalendarListItem.Header -> ((holder.itemView as CalendarHeaderView).binding.searchRecentText as TextView).setText(item.textResId)
            is CalendarListItem.Episode -> (holder.itemView as CalendarItemView).bind(item)
        }
    }

    private companion object {
        const val HEADER = 0
        const val EPISODE = 1
        val DIFF = object : DiffUtil.ItemCallback<CalendarListItem>() {
            // Episode rows match on show id and episode id, so a row whose title or time changed
            // updates in place. Headers match by equality on textResId.
            override fun areItemsTheSame(oldItem: CalendarListItem, newItem: CalendarListItem) = when {
                oldItem is CalendarListItem.Episode && newItem is CalendarListItem.Episode ->
                    oldItem.show.tmdbId == newItem.show.tmdbId && oldItem.episode.ids.tmdb == newItem.episode.ids.tmdb
                else -> oldItem == newItem
            }

            // Data-class equality over every field decides whether a matched row is rebound.
            override fun areContentsTheSame(oldItem: CalendarListItem, newItem: CalendarListItem) = oldItem == newItem
        }
    }
}
