package xyz.eltatec.uiBase.utilities

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

private const val SAFE_CLICK_INTERVAL_MS = 500L

/** Runs [action] on a click; a [safe] click drops a second tap that comes within half a second. */
fun View.onClick(safe: Boolean = true, action: (View) -> Unit) {
    var lastClick = -SAFE_CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (safe && now - lastClick < SAFE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClick = now
        action(view)
    }
}

// The visibility is only written when it would change.
fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

// True shows the view. False hides it either as gone, freeing its space, or as invisible, keeping
// its space.
fun View.visibleIf(condition: Boolean, goneIfFalse: Boolean = true) {
    when {
        condition -> visible()
        goneIfFalse -> gone()
        else -> invisible()
    }
}

/** Sets the view's top margin to [top], keeping the others. */
fun View.updateTopMargin(top: Int) {
    // The view's layout params must be MarginLayoutParams, or the cast throws; the left,
    // right and bottom margins are kept.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

/** Moves the pager to its next page, from the last page back to the first. */
fun ViewPager2.nextPage() {
    val count = adapter?.itemCount ?: return
    if (count > 0) currentItem = (currentItem + 1) % count
}
