/*
 * Shows one season title for the quick setup.
 */
package xyz.eltatec.uiShow.quicksetup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** A season header of the quick setup (ViewSearchRecentBinding's class id 13). */
class QuickSetupHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Inflating attaches the layout to this view, so findViewById can find the title inside it;
     * the binding keeps that title view.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_quick_setup_header, this).let {
        ViewSearchRecentBinding(this, findViewById(R.id.quickSetupHeaderTitle), 13)
    }

    /**
     * Writes the season's title into the bound title view.
     */
    fun bind(title: String) {
        (binding.searchRecentText as TextView).text = title
    }
}
