package xyz.eltatec.uiShow.sections.related.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.utilities.onClick

/** A related show on the show details (ViewModeTabsBinding's class id 11): its poster placeholder and title. */
class RelatedShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = inflateRelated(this, 11)

    fun bind(title: String, onItemClick: () -> Unit) = bindRelated(binding, title, onItemClick)

    companion object {
        /** Inflates view_related_item into [root], a related show's or movie's view, as ViewModeTabsBinding's [classId]. */
        fun inflateRelated(root: FrameLayout, classId: Byte): ViewModeTabsBinding {
            LayoutInflater.from(root.context).inflate(R.layout.view_related_item, root)
            return ViewModeTabsBinding(
                root,
                root.findViewById<ImageView>(R.id.relatedItemImage),
                root.findViewById<FrameLayout>(R.id.relatedItemImageLayout),
                root.findViewById<ImageView>(R.id.relatedItemPlaceholder),
                root.findViewById<TextView>(R.id.relatedItemTitle),
                root.findViewById<TextView>(R.id.relatedItemBadge),
                classId,
            )
        }

        /** Shows [title] (the binding's viewLists) on the row; a tap calls [onItemClick]. */
        fun bindRelated(binding: ViewModeTabsBinding, title: String, onItemClick: () -> Unit) {
            (binding.viewLists as TextView).text = title
            binding.root.onClick { onItemClick() }
        }
    }
}
