/*
 * A chip for one recent search; bind wires its tap and close icon to callbacks that receive the
 * chip's text.
 */
package xyz.eltatec.uiSearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** A recent search: a tap runs it again, its close icon removes it. */
class RecentSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Inflating with this view as root attaches the layout, so the id lookup runs on this view's
     * own tree.
     */
    private val binding = ViewSearchRecentBinding(
        this, LayoutInflater.from(context).inflate(R.layout.view_search_recent, this).findViewById(R.id.searchRecentText), 0,
    )

    fun bind(text: String, onClick: (String) -> Unit, onRemove: (String) -> Unit) {
        // This cast fails at runtime if the view under that id is not a Chip.
        val chip = binding.searchRecentText as Chip
        chip.text = text
        chip.onClick { onClick(text) }
        chip.setOnCloseIconClickListener { onRemove(text) }
    }
}
