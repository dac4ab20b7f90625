/*
 * Row holding the history's period chip. It inflates view_history_filters into itself and wraps
 * itself and the chip in a ViewSearchRecentBinding, which HistoryAdapter reads to set the period
 * text and the tap handler.
 */
package xyz.eltatec.uiProgress.history.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** The history's period chip; a tap opens the period filter. */
class HistoryFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding: ViewSearchRecentBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_history_filters, this)
        binding = ViewSearchRecentBinding(this, findViewById<Chip>(R.id.historyFiltersPeriodChip), 8.toByte())
        // Full width, with itemMarginHorizontal on both sides and no vertical padding.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.itemMarginHorizontal)
        setPadding(padding, 0, padding, 0)
    }
}
