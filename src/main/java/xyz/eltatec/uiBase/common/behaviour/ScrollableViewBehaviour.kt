package xyz.eltatec.uiBase.common.behaviour

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/** Slides a view out of sight while the content under it scrolls down, and back while it scrolls up. */
class ScrollableViewBehaviour : CoordinatorLayout.Behavior<View>() {
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        child.translationY = (child.translationY - dy).coerceIn(-child.bottom.toFloat(), 0f)
    }
}
