package xyz.eltatec.uiBase.common.sheets.sortOrder.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/** An order of the sort sheet (ViewActorBinding's variant 2): its name, and for the picked one a check and the direction. */
class SortOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: ViewActorBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sort_order_item, this)
        // A FrameLayout root with a TextView third takes the binding's FrameLayout constructor: the check lands in
        // actorImage, the name in actorName, the arrow in actorPlaceholder.
        binding = ViewActorBinding(
            this,
            findViewById<ImageView>(R.id.sortOrderItemCheck),
            findViewById<TextView>(R.id.sortOrderItemName),
            findViewById<TextView>(R.id.sortOrderItemArrow),
            2,
        )
    }

    /** [type]: the direction when this is the picked order, else null. */
    fun bind(name: String, type: SortType?) {
        (binding.actorName as TextView).text = name
        (binding.actorPlaceholder as TextView).text = when (type) {
            null -> ""
            SortType.ASCENDING -> "\u2191"
            else -> "\u2193"
        }
        binding.actorImage.isVisible = type != null
    }
}
