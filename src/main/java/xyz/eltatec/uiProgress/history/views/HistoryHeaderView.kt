/*
 * Day header row. It inflates view_history_header into itself and wraps itself and its text view
 * in a ViewSearchRecentBinding, through which HistoryAdapter writes the formatted date.
 */
package xyz.eltatec.uiProgress.history.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** A day header of the history. */
class HistoryHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding: ViewSearchRecentBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_history_header, this)
        binding = ViewSearchRecentBinding(this, findViewById<TextView>(R.id.historyHeaderText), 9.toByte())
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.itemMarginHorizontal)
        // Full width, with the same side padding as the period row. spaceNormal goes above and
        // spaceTiny below, so the larger gap sits before each day.
        setPadding(padding, resources.getDimensionPixelSize(R.dimen.spaceNormal), padding, resources.getDimensionPixelSize(R.dimen.spaceTiny))
    }
}
