package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The action a list reveals above itself when it is pulled past its top. [restHeight] is the part of it
 * that stays out of sight at rest; OverscrollRecyclerLayout keeps its list below the rest.
 */
class OverscrollActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var restHeight: Int = 0
}
