package xyz.eltatec.uiSearch.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A recent search. Only the view for now: its screen fills it. */
class RecentSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
