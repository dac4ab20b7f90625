package xyz.eltatec.uiMovie.sections.related.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A related movie on the movie details. Only the view for now: its screen fills it. */
class RelatedMovieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
