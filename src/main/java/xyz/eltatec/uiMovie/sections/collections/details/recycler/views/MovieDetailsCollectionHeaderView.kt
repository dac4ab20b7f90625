package xyz.eltatec.uiMovie.sections.collections.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header of a movie collection sheet. Only the view for now: its screen fills it. */
class MovieDetailsCollectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
