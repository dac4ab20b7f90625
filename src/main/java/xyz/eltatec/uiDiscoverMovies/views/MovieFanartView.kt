package xyz.eltatec.uiDiscoverMovies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A fanart (wide image) card of a movie in the discover feed. */
class MovieFanartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
