package xyz.eltatec.uiBase.common.views.modal

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Root of view_modal: a dimmed full-window layer holding the modal's card. A tap on the dimmed
 * area outside the card closes it, like a dialog.
 */
class ModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onDismissed: (() -> Unit)? = null

    init {
        isClickable = true
        setOnClickListener { dismiss() }
    }

    fun setOnDismissed(action: () -> Unit) {
        onDismissed = action
    }

    /** Takes the modal off the window; the dismiss action runs once. */
    fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        onDismissed?.invoke()
    }
}
