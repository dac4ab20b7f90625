/*
 * A day header for the calendar. It inflates view_calendar_header into itself and builds a
 * ViewSearchRecentBinding around itself and its calendarHeaderText view. It also sets a full-width
 * layout and padding.
 */
package xyz.eltatec.uiProgressMovies.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** A day header of the movies calendar. */
class CalendarMoviesHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding: ViewSearchRecentBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_calendar_header, this)
        // The adapter sets the header's text through this binding's searchRecentText.
        binding = ViewSearchRecentBinding(this, findViewById<TextView>(R.id.calendarHeaderText), 11.toByte())
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.itemMarginHorizontal)
        // Equal padding on the left and right, with spaceBig above and spaceTiny below.
        setPadding(padding, resources.getDimensionPixelSize(R.dimen.spaceBig), padding, resources.getDimensionPixelSize(R.dimen.spaceTiny))
    }
}
