package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A show's row: the root a show row's layout is inflated into (see ViewCollectionShowBinding). */
open class ShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
