package xyz.eltatec.uiMyMovies.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The movies collection's filter chips. Only the view for now: its screen fills it. */
class CollectionMovieFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
