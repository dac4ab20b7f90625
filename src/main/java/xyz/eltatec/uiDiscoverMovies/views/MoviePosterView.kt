package xyz.eltatec.uiDiscoverMovies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A poster card of a movie in the discover feed. */
class MoviePosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
