/*
 * Shows a row of tabs that switches between shows and movies, with an optional lists tab. A tap
 * calls the matching callback with SHOWS or MOVIES, or the lists callback. A tap does not restyle
 * the tabs; the owner must call render with the new mode to move the highlight.
 */
package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import xyz.eltatec.common.Mode
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.utilities.onClick

/** The shows / movies (and lists) switch above a tab's pages. */
class ModeTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Inflated with this view as parent, so the tabs are attached directly to the row.
     */
    val binding: ViewModeTabsBinding

    var onModeSelected: ((Mode) -> Unit)? = null

    /** The lists tab shows only where a screen takes it. */
    var onListsSelected: (() -> Unit)? = null
        set(value) {
            field = value
            // Setting the callback back to null hides the lists tab again.
            binding.viewLists.isVisible = value != null
        }

    init {
        orientation = HORIZONTAL
        binding = ViewModeTabsBinding.inflate(LayoutInflater.from(context), this)
        binding.viewLists.isVisible = false
        binding.viewShows.onClick { onModeSelected?.invoke(Mode.SHOWS) }
        binding.viewMovies.onClick { onModeSelected?.invoke(Mode.MOVIES) }
        binding.viewLists.onClick { onListsSelected?.invoke() }
    }

    /**
     * Both tabs are set on every call, so the bold type and selection of the previous mode are
     * cleared.
     */
    fun render(mode: Mode) {
        (binding.viewShows as TextView).setTypeface(null, if (mode == Mode.SHOWS) Typeface.BOLD else Typeface.NORMAL)
        (binding.viewMovies as TextView).setTypeface(null, if (mode == Mode.MOVIES) Typeface.BOLD else Typeface.NORMAL)
        binding.viewShows.isSelected = mode == Mode.SHOWS
        binding.viewMovies.isSelected = mode == Mode.MOVIES
    }
}
