package xyz.eltatec.uiLists.lists.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The three stacked posters of a list row. Only the view for now: its screen fills it. */
class ListsTripleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
