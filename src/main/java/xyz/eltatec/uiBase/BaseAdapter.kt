package xyz.eltatec.uiBase

import android.view.View
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows are the current list of its [asyncDiffer]: [setItems] hands it a new list, which
 * it diffs off the main thread. The constructor takes what the first commit's adapters pass (null and a kind byte).
 */
abstract class BaseAdapter(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract val asyncDiffer: AsyncListDiffer<*>

    override fun getItemCount() = asyncDiffer.currentList.size

    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<Any>) = (asyncDiffer as AsyncListDiffer<Any>).submitList(items)

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
