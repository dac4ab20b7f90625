package xyz.eltatec.uiProgress.progress.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A section header of the progress list. */
class ProgressHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
