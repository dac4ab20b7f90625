package xyz.eltatec.uiLists.lists.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The lists screen's filter chips. Only the view for now: its screen fills it. */
class ListsFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
