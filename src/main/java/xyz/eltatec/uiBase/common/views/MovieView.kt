package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A movie's row: the root a movie row's layout is inflated into (see ViewCollectionMovieBinding). */
open class MovieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
