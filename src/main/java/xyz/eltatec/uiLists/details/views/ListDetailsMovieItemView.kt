package xyz.eltatec.uiLists.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A movie row of a custom list, named by ViewCollectionMovieBinding. Only the view for now: its screen fills it. */
class ListDetailsMovieItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
