package xyz.eltatec.uiMyMovies.mymovies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A fanart card of my movies. Only the view for now: its screen fills it. */
class MyMovieFanartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
