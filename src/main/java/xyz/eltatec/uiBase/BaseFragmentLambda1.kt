package xyz.eltatec.uiBase

import android.view.View
import xyz.eltatec.uiBase.common.views.SearchLocalView

/** Click handlers of the shared views, chosen by [classId]. */
class BaseFragmentLambda1(
    private val target: Any,
    private val classId: Byte,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (classId.toInt()) {
            // The local search's close icon.
            19 -> (target as SearchLocalView).onCloseClickListener?.invoke()
        }
    }
}
