package xyz.eltatec.uiLists.lists.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of the lists screen. Only the view for now: its screen fills it. */
class ListsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
