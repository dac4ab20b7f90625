/*
 * Inflates the row layout once, when the view is created, and fills it on each bind, so a recycled
 * row shows the item it was last bound to. bind looks up its views by id on every call and sets
 * every field each time, so nothing from an earlier item is left behind.
 */
package xyz.eltatec.uiLists.lists.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiLists.lists.recycler.ListsItem

/** A row of the lists screen: the list's name, description and item count. */
class ListsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_lists_item, this)
    }

    fun bind(item: ListsItem, onClick: (ListsItem) -> Unit) {
        findViewById<TextView>(R.id.listsItemName).text = item.list.name
        findViewById<TextView>(R.id.listsItemDescription).apply {
            text = item.list.description
            // Hidden for a null or blank description, so the row leaves no empty line under the
            // name.
            isVisible = !item.list.description.isNullOrBlank()
        }
        findViewById<TextView>(R.id.listsItemCount).text =
            resources.getQuantityString(R.plurals.textListItems, item.list.itemCount.toInt(), item.list.itemCount)
        findViewById<android.view.View>(R.id.listsItemRoot).onClick { onClick(item) }
    }
}
