package xyz.eltatec.uiShow.sections.related.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A related show on the show details. Only the view for now: its screen fills it. */
class RelatedShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
