package xyz.eltatec.uiMovie.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The movie details' add to my movies / watchlist buttons. Only the view for now: its screen fills it. */
class AddToMoviesButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
