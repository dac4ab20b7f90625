package xyz.eltatec.uiMovie.sections.collections.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A movie of a collection in the collection sheet. */
class MovieDetailsCollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
