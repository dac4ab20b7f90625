package xyz.eltatec.uiMyShows.myshows.filters.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of my shows' type filter. Only the view for now: its screen fills it. */
class MyShowsFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
