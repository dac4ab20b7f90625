package xyz.eltatec.uiDiscover.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A fanart (wide image) card of a show in the discover feed. */
class ShowFanartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
