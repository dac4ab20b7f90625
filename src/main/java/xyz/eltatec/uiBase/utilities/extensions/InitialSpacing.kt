package xyz.eltatec.uiBase.utilities.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A view's padding or margin as it was before any window insets were applied. */
data class InitialSpacing(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)

/**
 * Calls [block] with the view, the window insets and the view's initial padding and margin each time
 * insets are dispatched, so the block can rebuild its spacing without stacking insets.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialSpacing, InitialSpacing) -> Unit) {
    val padding = InitialSpacing(paddingLeft, paddingTop, paddingRight, paddingBottom)
    val margin = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { InitialSpacing(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
        ?: InitialSpacing(0, 0, 0, 0)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, padding, margin)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
