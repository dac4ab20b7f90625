/*
 * Shows search results as SearchItemView rows, and rebuilds every row whenever setItems swaps in a
 * new list.
 */
package xyz.eltatec.uiSearch.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiSearch.views.SearchItemView

/** The search results; a tap hands the item to [onItemClick]. */
class SearchAdapter(
    private val onItemClick: (SearchListItem) -> Unit,
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {
    private var items: List<SearchListItem> = emptyList()

    class ViewHolder(val view: SearchItemView) : RecyclerView.ViewHolder(view)

    fun setItems(newItems: List<SearchListItem>) {
        // The list is kept as given and not diffed, so all rows are rebound even when only one
        // item changed.
        items = newItems
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(SearchItemView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.view.bind(item)
        // The listener is set on every bind, so a recycled view reports the item it now shows.
        holder.view.onClick { onItemClick(item) }
    }
}
