/*
 * Shows a list of any item type as poster cards, reading each item's title and poster through the
 * given functions.
 */
package xyz.eltatec.uiDiscover.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiDiscover.views.ShowPosterView

/** The discover feed's posters (shows or movies: [title] and [poster] read an item); a tap hands the item to [onItemClick]. */
class DiscoverAdapter<T>(
    private val title: (T) -> String,
    private val poster: (T) -> String?,
    private val onItemClick: (T) -> Unit,
) : RecyclerView.Adapter<DiscoverAdapter.ViewHolder>() {
    private var items: List<T> = emptyList()

    class ViewHolder(val view: ShowPosterView) : RecyclerView.ViewHolder(view)

    fun setItems(newItems: List<T>) {
        // The list is replaced whole and every row rebinds; no diffing is done.
        items = newItems
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ShowPosterView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.view.bind(title(item), poster(item))
        // The listener is set on every bind, so a recycled card opens the item it now shows.
        holder.view.onClick { onItemClick(item) }
    }
}
