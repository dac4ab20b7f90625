package xyz.eltatec.uiMovie.sections.collections.list.recycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A movie collection on the movie details. Only the view for now: its screen fills it. */
class MovieCollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
