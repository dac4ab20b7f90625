package xyz.eltatec.uiMyMovies.mymovies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** My movies' recently added. Only the view for now: its screen fills it. */
class MyMoviesRecentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
