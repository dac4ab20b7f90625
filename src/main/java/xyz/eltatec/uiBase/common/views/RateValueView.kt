package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The rating sheet's value text (the first commit's view, with its slide animation, waits in src/pending for the ratings sheet). Only the view for now: its screen fills it. */
class RateValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
