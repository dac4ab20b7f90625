package xyz.eltatec.uiLists.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The list details' filter chips. Only the view for now: its screen fills it. */
class ListDetailsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
