package xyz.eltatec.uiProgress.progress.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The progress list's filter chips. */
class ProgressFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
