/*
 * Lays out the mode switch above the bottom navigation and reports a tap on either mode through
 * onModeSelected. renderMode only draws a mode, so the listener decides whether a tap takes
 * effect.
 */
package xyz.eltatec.shelfly.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.graphics.Typeface
import android.widget.LinearLayout
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.databinding.ViewBottomMenuBinding

/** The main screen's bottom bar: the shows / movies mode switch above the bottom navigation. */
class BottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding: ViewBottomMenuBinding

    /** Called with the mode the user taps. */
    var onModeSelected: ((Mode) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding = ViewBottomMenuBinding.inflate(LayoutInflater.from(context), this)
        // The listener is read at tap time, so it may be assigned after construction, and a tap
        // before that does nothing.
        binding.bottomMenuModeShows.setOnClickListener { onModeSelected?.invoke(Mode.SHOWS) }
        binding.bottomMenuModeMovies.setOnClickListener { onModeSelected?.invoke(Mode.MOVIES) }
    }

    /**
     * Both flags derive from the same mode, so for SHOWS or MOVIES exactly one option is selected
     * and bold.
     */
    fun renderMode(mode: Mode) {
        binding.bottomMenuModeShows.isSelected = mode == Mode.SHOWS
        binding.bottomMenuModeMovies.isSelected = mode == Mode.MOVIES
        binding.bottomMenuModeShows.setTypeface(null, if (mode == Mode.SHOWS) Typeface.BOLD else Typeface.NORMAL)
        binding.bottomMenuModeMovies.setTypeface(null, if (mode == Mode.MOVIES) Typeface.BOLD else Typeface.NORMAL)
    }
}
