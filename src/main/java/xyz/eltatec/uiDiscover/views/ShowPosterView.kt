package xyz.eltatec.uiDiscover.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A poster card of a show in the discover feed. */
class ShowPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
