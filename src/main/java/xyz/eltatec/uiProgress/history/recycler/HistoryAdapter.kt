/*
 * Binds the history list: getItemViewType maps each HistoryListItem subtype to a view type,
 * onCreateViewHolder builds the matching view, and onBindViewHolder fills it. The period row
 * reports taps through onPeriodClick, a header shows its date in the locale's long format, and an
 * episode row binds itself.
 */
package xyz.eltatec.uiProgress.history.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiProgress.history.views.HistoryFiltersView
import xyz.eltatec.uiProgress.history.views.HistoryHeaderView
import xyz.eltatec.uiProgress.history.views.HistoryItemView

/** The history's period chip, day headers and watched episodes. */
class HistoryAdapter(
    private val onPeriodClick: () -> Unit,
) : ListAdapter<HistoryListItem, HistoryAdapter.ViewHolder>(DIFF) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * These numbers must match the branches of onCreateViewHolder, whose else branch builds the
     * episode view.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is HistoryListItem.Filters -> FILTERS
        is HistoryListItem.Header -> HEADER
        is HistoryListItem.Episode -> EPISODE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        when (viewType) {
            // The listener is set once per created view and calls the callback without reading the
            // position.
            FILTERS -> HistoryFiltersView(parent.context).apply { binding.searchRecentText.onClick { onPeriodClick() } }
            HEADER -> HistoryHeaderView(parent.context)
            else -> HistoryItemView(parent.context)
        },
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts rely on getItemViewType having given this holder the view built for the item's
        // type.
        when (val item = getItem(position)) {
            is HistoryListItem.Filters -> ((holder.itemView as HistoryFiltersView).binding.searchRecentText as TextView).setText(item.period.textResId)
            is HistoryListItem.Header -> ((holder.itemView as HistoryHeaderView).binding.searchRecentText as TextView).text =
                item.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
            is HistoryListItem.Episode -> (holder.itemView as HistoryItemView).bind(item)
        }
    }

    private companion object {
        const val FILTERS = 0
        const val HEADER = 1
        const val EPISODE = 2
        val DIFF = object : DiffUtil.ItemCallback<HistoryListItem>() {
            // The lone period row always counts as the same item, so when the period changes from
            // LAST_WEEK to ALL_TIME only areContentsTheSame differs and the row is rebound in
            // place. Episodes match on their show and episode TMDB ids, and headers match on their
            // date.
            override fun areItemsTheSame(oldItem: HistoryListItem, newItem: HistoryListItem) = when {
                oldItem is HistoryListItem.Episode && newItem is HistoryListItem.Episode ->
                    oldItem.show.tmdbId == newItem.show.tmdbId && oldItem.episode.ids.tmdb == newItem.episode.ids.tmdb
                oldItem is HistoryListItem.Filters && newItem is HistoryListItem.Filters -> true
                else -> oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: HistoryListItem, newItem: HistoryListItem) = oldItem == newItem
        }
    }
}
