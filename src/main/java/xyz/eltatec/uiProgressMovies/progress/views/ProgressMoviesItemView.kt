package xyz.eltatec.uiProgressMovies.progress.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An item of the movies progress list. */
class ProgressMoviesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
