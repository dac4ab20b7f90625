package xyz.eltatec.uiProgressMovies.progress.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The movies progress' filter chips. */
class ProgressMoviesFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
