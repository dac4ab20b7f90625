package xyz.eltatec.uiStatistics.views

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The rows of a shows statistics card: [create] makes a row's view, [bind] shows an item in it. */
class StatisticsItemsAdapter<T>(
    private val create: (ViewGroup) -> View,
    private val bind: (View, T) -> Unit,
) : RecyclerView.Adapter<StatisticsItemsAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<T> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(create(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder.itemView, items[position])
}
