package xyz.eltatec.uiBase.utilities

import android.os.SystemClock
import android.view.View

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
